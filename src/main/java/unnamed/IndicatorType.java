package unnamed;

/**
 * The chart indicators. Their order is the ordinal that every table in {@link IndicatorDefaults}
 * switches on: moving averages (simple, exponential, weighted), Bollinger bands and parabolic SAR
 * over the price; RSI, MACD, KDJ, stochastic RSI and ATR in their own panels.
 */
public enum IndicatorType {
    MA,
    EMA,
    WMA,
    BOLL,
    SAR,
    RSI,
    MACD,
    KDJ,
    STOCHRSI,
    ATR;

    /** All indicators in declaration order. */
    public static final EnumEntries entries = new EnumEntries(values());
    /** The same list under the names the indicator pickers read. */
    public static final EnumEntries ALL = entries;
    public static final EnumEntries ENTRIES = entries;
}
