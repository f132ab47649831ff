package unnamed;

/** One interval of an {@link h10}: {@code b} items from global index {@code a}, with content {@code c}. */
public final class Interval {
    public final int a;
    public final int b;
    public final IntervalContent c;

    public Interval(int a, int b, IntervalContent c) {
        if (a < 0) {
            throw new IllegalArgumentException("startIndex should be >= 0, but was " + a);
        }
        if (b <= 0) {
            throw new IllegalArgumentException("size should be > 0, but was " + b);
        }
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The global index of the interval's first item ({@link #a}). */
    public int getStart() {
        return a;
    }
}
