package unnamed;

/**
 * Helpers under the name some files use: the remembered scroll state and the vertical scroll
 * ({@link #G}, {@link #J}; see {@link Scrolling}), a rectangle from a corner and a size
 * ({@link #l}) and a string resource ({@link #x}).
 */
public final class d8 extends Scrolling {
    private d8() {
    }

    public static ScrollState G(k50 composer) {
        return rememberScrollState(composer);
    }

    public static Modifier J(Modifier3 modifier, ScrollState state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    /**
     * The rectangle with its top-left corner at {@code offset} and of {@code size}; both are packed
     * as two floats (x or width in the high 32 bits, y or height in the low).
     */
    public static x62 l(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new x62(left, top, left + width, top + height);
    }

    /** The string resource {@code id}, read in composition. */
    public static String x(int id, k50 composer) {
        return d31.h0(id, composer);
    }
}
