package unnamed;

/**
 * One point of a sampled chart series, both coordinates as fractions of the chart:
 * {@code weight} is the x position (0 at the left, 1 at the right) and {@code offset} the y
 * position measured from the bottom (0 the series minimum, 1 its maximum).
 */
public final class Sample {
    public final double weight;
    public final double offset;

    public Sample(double weight, double offset) {
        this.weight = weight;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Sample && Double.compare(weight, ((Sample) other).weight) == 0
                && Double.compare(offset, ((Sample) other).offset) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(weight) * 31 + Double.hashCode(offset);
    }

    @Override
    public String toString() {
        return "Sample(weight=" + weight + ", offset=" + offset + ")";
    }
}
