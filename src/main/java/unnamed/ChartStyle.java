package unnamed;

/**
 * How the price series is drawn: candles, hollow candles, OHLC bars, Heikin-Ashi candles, a close
 * line or a filled area. The preference {@code chartType} stores the constant's name.
 */
public enum ChartStyle {
    Candle,
    Hollow,
    Bar,
    HeikinAshi,
    Line,
    Area;

    /** All styles in declaration order. */
    public static final EnumEntries entries = new EnumEntries(values());
}
