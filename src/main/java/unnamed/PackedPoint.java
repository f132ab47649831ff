package unnamed;

/**
 * An offset (Compose's Offset) as an object: packed holds x's float bits in the high 32 bits and
 * y's in the low 32.
 */
public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    public final float getX() {
        return Float.intBitsToFloat((int) (this.packed >> 32));
    }

    public final float getY() {
        return Float.intBitsToFloat((int) (this.packed & 0xFFFFFFFFL));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PackedPoint && ((PackedPoint) obj).packed == this.packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return "Offset(" + getX() + ", " + getY() + ")";
    }
}
