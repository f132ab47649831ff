package unnamed;

/** Helpers on packed int sizes (width in the high 32 bits, height in the low 32 bits). */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** True when both packed sizes have the same width and height. */
    public static boolean sameSize(long a, long b) {
        return a == b;
    }
}
