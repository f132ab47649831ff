package unnamed;

/**
 * The chart time frames: the live tick line, then candle intervals from one second to one week.
 * {@code value} is the interval the candle endpoints take (null for the live line), and the same
 * text is the key a saved symbol tab stores ({@code key}) and shows ({@code label}).
 */
public enum IntervalType {
    Live(null),
    S1("1s"),
    M1("1m"),
    M5("5m"),
    M15("15m"),
    M30("30m"),
    H1("1h"),
    H4("4h"),
    D1("1d"),
    W1("1w");

    /** All time frames in declaration order. */
    public static final EnumEntries entries = new EnumEntries(values());
    public static final EnumEntries ALL = entries;

    public final String value;
    public final String key;
    public final String label;

    IntervalType(String value) {
        this.value = value;
        this.key = value;
        this.label = value;
    }
}
