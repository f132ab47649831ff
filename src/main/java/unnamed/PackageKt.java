package unnamed;

/**
 * Arithmetic on offsets packed as two floats in a long (x in the high 32 bits, y in the low).
 */
public final class PackageKt {
    private PackageKt() {
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** {@code a - b}. */
    public static long subtract(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** {@code a + b}. */
    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** The distance of the offset from the origin. */
    public static float magnitude(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** The offset multiplied by {@code factor}. */
    public static long scaleTo(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }
}
