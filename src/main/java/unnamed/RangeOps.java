package unnamed;

/**
 * Ends of a text range packed in a long: the start in the high 32 bits, the end in the low 32 bits
 * (a range may be reversed, end before start).
 */
public final class RangeOps {
    private RangeOps() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /** The lower end. */
    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    /** The upper end. */
    public static int max(long range) {
        return Math.max(start(range), end(range));
    }
}
