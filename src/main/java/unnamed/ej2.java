package unnamed;

/**
 * Helpers on a size packed as two floats (width in the high 32 bits, height in the low 32), as
 * Compose's {@code Size}.
 */
public final class ej2 {
    private ej2() {
    }

    /** The smaller of the width and the height, both taken as absolute values ({@code minDimension}). */
    public static float c(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
