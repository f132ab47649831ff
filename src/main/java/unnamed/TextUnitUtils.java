package unnamed;

/**
 * A position in pixels (Compose's Offset) as a value: x in the high 32 bits and y in the low 32 bits
 * of {@link #value}, both as raw float bits. The static helpers work on the packed long.
 */
public final class TextUnitUtils {
    public final long value;

    public TextUnitUtils(long value) {
        this.value = value;
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    public static long add(long a, long b) {
        return of(getX(a) + getX(b), getY(a) + getY(b));
    }

    /** Offsets are equal when their packed bits are. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /**
     * Copy with one coordinate replaced by {@code value}: bit 1 of {@code keep} keeps x (so y becomes
     * value), bit 2 keeps y (so x becomes value).
     */
    public static long clampSize(long offset, float value, int keep) {
        return PackedVector2.pack(value, value, keep, offset);
    }

    /** "Offset(x, y)" with one decimal, or "Offset.Unspecified" for the unspecified marker (both NaN). */
    public static String format(long offset) {
        float x = getX(offset);
        float y = getY(offset);
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x) + ", " + oneDecimal(y) + ')';
    }

    private static String oneDecimal(float v) {
        if (Float.isNaN(v) || Float.isInfinite(v)) {
            return String.valueOf(v);
        }
        return String.valueOf(Math.round(v * 10.0) / 10.0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitUtils && ((TextUnitUtils) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return format(this.value);
    }

    /** The offset with both coordinates multiplied by {@code factor} (Offset.times). */
    public static long toPixels(float factor, long offset) {
        return of(getX(offset) * factor, getY(offset) * factor);
    }
}
