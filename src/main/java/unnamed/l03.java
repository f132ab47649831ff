package unnamed;

/** Kotlin's UInt box: 32 bits read as an unsigned value. */
public final class l03 {
    /** The boxed value's 32 bits. */
    public final int P;

    /** Boxes the unsigned 32-bit value {@code value}. */
    public l03(int value) {
        this.P = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l03 && ((l03) other).P == this.P;
    }

    @Override
    public int hashCode() {
        return this.P;
    }

    /** The value in decimal, read as unsigned. */
    @Override
    public String toString() {
        return Integer.toUnsignedString(this.P);
    }
}
