package unnamed;

/**
 * Layout constraints: a minimum and maximum width and height, packed in one long of four 16-bit
 * fields (min width, max width, min height, max height from the low bits up). A maximum of
 * {@link #INFINITY} is unbounded and is stored as 0xFFFF; other values are clamped below it.
 * An instance wraps one packed value.
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int FIELD = 0xFFFF;
    private static final int LIMIT = 0xFFFE;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("Invalid constraints: width " + minWidth + ".." + maxWidth + ", height "
                    + minHeight + ".." + maxHeight);
        }
        return pack(minWidth) | ((long) pack(maxWidth) << 16) | ((long) pack(minHeight) << 32)
                | ((long) pack(maxHeight) << 48);
    }

    /**
     * Constraints with zero minimums; mask bit 1 leaves the width unbounded and bit 3 the height,
     * otherwise {@code maxWidth} and {@code maxHeight} bound them.
     */
    public static long createConstraints(int maxWidth, int maxHeight, int mask) {
        return create(0, (mask & 2) != 0 ? INFINITY : maxWidth, 0, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    /** Exactly {@code width} by {@code height}. */
    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    private static int pack(int size) {
        return size == INFINITY ? FIELD : Math.min(size, LIMIT);
    }

    private static int unpack(long packed, int shift) {
        int field = (int) ((packed >>> shift) & FIELD);
        return field == FIELD ? INFINITY : field;
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 48);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(maxWidth(constraints), width));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(maxHeight(constraints), height));
    }

    /** The same maximums with the minimums dropped to 0. */
    public static long loosen(long constraints) {
        return create(0, maxWidth(constraints), 0, maxHeight(constraints));
    }

    /** Shrinks the constraints by {@code horizontal} and {@code vertical} pixels, never below 0. */
    public static long offset(long constraints, int horizontal, int vertical) {
        int maxW = maxWidth(constraints) == INFINITY ? INFINITY : Math.max(0, maxWidth(constraints) + horizontal);
        int maxH = maxHeight(constraints) == INFINITY ? INFINITY : Math.max(0, maxHeight(constraints) + vertical);
        int minW = Math.min(maxW, Math.max(0, minWidth(constraints) + horizontal));
        int minH = Math.min(maxH, Math.max(0, minHeight(constraints) + vertical));
        return create(minW, maxW, minH, maxH);
    }

    /** {@code inner} clamped into {@code outer}. */
    public static long constrain(long outer, long inner) {
        int minW = constrainWidth(outer, minWidth(inner));
        int maxW = constrainWidth(outer, maxWidth(inner));
        int minH = constrainHeight(outer, minHeight(inner));
        int maxH = constrainHeight(outer, maxHeight(inner));
        return create(minW, Math.max(minW, maxW), minH, Math.max(minH, maxH));
    }

    public static String toString(long constraints) {
        return "Constraints(minWidth=" + minWidth(constraints) + ", maxWidth=" + maxWidth(constraints) + ", minHeight="
                + minHeight(constraints) + ", maxHeight=" + maxHeight(constraints) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
