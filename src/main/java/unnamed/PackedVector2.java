/*
 * Packs a 2D float vector into one long, with x's raw float bits in the high 32 bits and y's in
 * the low 32. Static helpers read, add, subtract and format packed longs directly. The instance
 * wraps one such long for equality, hashing and printing.
 */
package unnamed;

public final class PackedVector2 {
    /**
     * Builds a packed value from f and f2, except that bit 1 of bits takes x from value's high
     * half and bit 2 takes y from its low half; e.g. bits 3 rebuilds value from its own halves.
     */
    public static long pack(float f, float f2, int bits, long value) {
        float intBitsToFloat;
        float intBitsToFloat2;
        if ((1 & bits) != 0) {
            intBitsToFloat = Float.intBitsToFloat((int) (value >> 32));
        } else {
            intBitsToFloat = f;
        }
        if ((bits & 2) != 0) {
            intBitsToFloat2 = Float.intBitsToFloat((int) (value & 0xFFFFFFFFL));
        } else {
            intBitsToFloat2 = f2;
        }
        long floatToRawIntBits = Float.floatToRawIntBits(intBitsToFloat);
        // Masking the low word stops the sign extension of a negative y's bits from overwriting x
        // in the high half.
        return (floatToRawIntBits << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 0xFFFFFFFFL);
    }

    public final boolean equals(Object obj) {
        // Equality compares raw bits, so 0.0 and -0.0 differ, while two identical NaN bit patterns
        // are equal.
        if ((obj instanceof PackedVector2) && this.packed == ((PackedVector2) obj).packed) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        return format(this.packed);
    }

    public final long packed;

    public PackedVector2(long packed) {
        this.packed = packed;
    }

    public static final float getX(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    public static final float getY(long v) {
        return Float.intBitsToFloat((int) (v & 0xFFFFFFFFL));
    }

    public static final long minus(long a, long b) {
        float av = Float.intBitsToFloat((int) (a >> 32));
        float bv = Float.intBitsToFloat((int) (b >> 32));
        float rx = av - bv;
        float av_ = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));
        float bv_ = Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        float ry = av_ - bv_;
        // Each component is computed separately and then repacked, e.g. (3, 5) minus (1, 2) gives
        // (2, 3).
        return ((long)Float.floatToRawIntBits(rx) << 32) | (Float.floatToRawIntBits(ry) & 0xFFFFFFFFL);
    }

    public static final long plus(long a, long b) {
        float av = Float.intBitsToFloat((int) (a >> 32));
        float bv = Float.intBitsToFloat((int) (b >> 32));
        float rx = av + bv;
        float av_ = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));
        float bv_ = Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        float ry = av_ + bv_;
        return ((long)Float.floatToRawIntBits(rx) << 32) | (Float.floatToRawIntBits(ry) & 0xFFFFFFFFL);
    }

    public static String format(long packed) {
        // For x 1.5 and y -2.0 this prints "(1.5, -2.0) px/sec".
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }
}
