package unnamed;

/**
 * A text range (Compose's TextRange) as an object: {@code packed} holds the start in the high 32 bits
 * and the end in the low 32 (see {@link x21#d}).
 */
public final class lv2 {
    public final long packed;

    public lv2(long packed) {
        this.packed = packed;
    }

    private static int start(long packed) {
        return (int) (packed >> 32);
    }

    private static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** collapsed: start equals end. */
    public static boolean c(long packed) {
        return start(packed) == end(packed);
    }

    /** min: the smaller of start and end. */
    public static int f(long packed) {
        return Math.min(start(packed), end(packed));
    }
}
