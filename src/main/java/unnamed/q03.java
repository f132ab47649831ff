package unnamed;

/** Kotlin's ULong box ({@link #P}), and equality of two packed values (a value class's {@code equals-impl0}). */
public final class q03 {
    /** The boxed value's 64 bits, read as unsigned (Kotlin's ULong box). */
    public final long P;

    /** Boxes the unsigned 64-bit value {@code value}. */
    public q03(long value) {
        this.P = value;
    }

    /** Whether the packed values {@code first} and {@code second} are the same. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q03 && ((q03) other).P == this.P;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.P);
    }

    /** The value in decimal, read as unsigned. */
    @Override
    public String toString() {
        return Long.toUnsignedString(this.P);
    }
}
