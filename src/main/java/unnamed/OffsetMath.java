package unnamed;

/** Arithmetic on packed offsets (x in the high 32 bits, y in the low 32, as float bits). */
public final class OffsetMath {
    private OffsetMath() {
    }

    /** {@code a - b}, coordinate by coordinate, packed the same way. */
    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The offset's distance from the origin: sqrt(x * x + y * y). */
    public static float distance(long packedOffset) {
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int) packedOffset);
        return (float) Math.sqrt(x * x + y * y);
    }
}
