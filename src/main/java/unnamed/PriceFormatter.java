package unnamed;

/**
 * Writes a price held as a fixed-point value with {@code precision} implied decimals (the chart's
 * level labels): precision 2 and 12,345 give "123.45". Only kind 1 is constructed.
 */
public final class PriceFormatter {
    public final int precision;
    public final byte kind;

    public PriceFormatter(int precision, byte kind) {
        this.precision = precision;
        this.kind = kind;
    }

    public Object format(long value) {
        return OrderDisplayUtils.formatScaledValue(precision, value);
    }
}
