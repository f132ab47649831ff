package unnamed;

/**
 * Writes a price change held as a fixed-point value with {@code precision} implied decimals, with
 * its sign (the measure tool's label): precision 2 and 150 give "+1.50", -150 gives "-1.50".
 * {@code seed} is what the chart passes along with the precision; the text does not depend on it.
 */
public final class ValueFormatter {
    public final int precision;
    public final long seed;

    public ValueFormatter(int precision, long seed) {
        this.precision = precision;
        this.seed = seed;
    }

    public Object format(long change) {
        String text = OrderDisplayUtils.formatScaledValue(precision, change);
        return change > 0 ? "+" + text : text;
    }
}
