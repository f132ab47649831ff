/*
 * Wraps a width and height packed into one long. Static helpers read, compare, test and format
 * packed values directly, without allocating a PackedSize.
 */
package unnamed;

// Width is stored as float bits in the high 32 bits, height in the low 32 bits.
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Equality is on the raw bits, so sizes whose floats compare equal but differ in bits, such as
     * 0.0 and -0.0, are not equal.
     */
    public final boolean equals(Object other) {
        if (other instanceof PackedSize) {
            long value = this.packedValue;
            long otherValue = ((PackedSize) other).packedValue;
            return value == otherValue;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return packedToString(this.packedValue);
    }

    /** The size {@code width} by {@code height} (whole pixels made floats), packed. */
    public static long pack(int width, int height) {
        // Height bits are masked to 32 bits so a set sign bit cannot spill into the width half;
        // pack(2, 3) gives 0x4000000040400000.
        return (long) Float.floatToRawIntBits((float) width) << 32 | Float.floatToRawIntBits((float) height) & 0xFFFFFFFFL;
    }

    public static boolean packedEquals(long packed, long other) {
        return packed == other;
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static float getMinDimension(long packed) {
        // Masking the sign bit takes the absolute value of each dimension.
        return Math.min(Float.intBitsToFloat((int) (packed >> 32 & 0x7fffffffL)), Float.intBitsToFloat((int) (packed & 0x7fffffffL)));
    }

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Empty means either the sentinel that packedToString prints as Size.Unspecified, or a
     * dimension at or below zero. A NaN dimension fails the <= test and is therefore not empty.
     * The | operator evaluates all three tests.
     */
    public static boolean isEmpty(long packed) {
        return packed == 9205357640488583168L | Float.intBitsToFloat((int) (packed >> 32)) <= 0.0F | Float.intBitsToFloat((int) (packed & 4294967295L)) <= 0.0F;
    }

    public static String packedToString(long packed) {
        if (packed == 9205357640488583168L) {
            return "Size.Unspecified";
        } else {
            StringBuilder sb = new StringBuilder("Size(");
            sb.append(q4.Q(Float.intBitsToFloat((int) (packed >> 32))));
            sb.append(", ");
            sb.append(q4.Q(Float.intBitsToFloat((int) (packed & 4294967295L))));
            sb.append(')');
            return sb.toString();
        }
    }
}
