package unnamed;

/**
 * Layout coordinates under the name some files use ({@link LayoutNode} is one), with the short
 * members: {@code G()} whether the layout is attached to a host, {@code S(local)} the root position
 * of a local point (localToRoot) and {@code u(source, local)} where a point of {@code source}
 * lies in these coordinates (localPositionOf), {@code K(source, matrix)} the transform from
 * {@code source} to these (transformFrom). Points are packed as two floats: x in the high 32
 * bits, y in the low 32 bits.
 */
public interface s61 extends LayoutCoordinates {
    boolean G();

    default long S(long local) {
        long origin = positionInRoot();
        float x = Float.intBitsToFloat((int) (local >> 32)) + (int) (origin >> 32);
        float y = Float.intBitsToFloat((int) local) + (int) origin;
        return pack(x, y);
    }

    default long u(s61 source, long local) {
        long inRoot = source.S(local);
        long origin = positionInRoot();
        float x = Float.intBitsToFloat((int) (inRoot >> 32)) - (int) (origin >> 32);
        float y = Float.intBitsToFloat((int) inRoot) - (int) origin;
        return pack(x, y);
    }

    /**
     * transformFrom: makes {@code matrix} (a 4 by 4 {@link FloatArrayHolder} array) the transform
     * from {@code source}'s coordinates to these: the translation between their positions in the
     * root.
     */
    default void K(s61 source, float[] matrix) {
        long from = source.positionInRoot();
        long to = positionInRoot();
        FloatArrayHolder.reset(matrix);
        FloatArrayHolder.translate(matrix, (int) (from >> 32) - (int) (to >> 32), (int) from - (int) to);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
