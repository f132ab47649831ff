package unnamed;

/**
 * A text unit's type (Compose's {@code TextUnitType}): the type byte of a packed {@link TextUnit}
 * shifted to bits 32..39, so 0 is unspecified, {@code 1L << 32} sp and {@code 2L << 32} em.
 */
public final class UnitEquality {
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 4294967296L;
    public static final long EM = 8589934592L;

    public final long value;

    public UnitEquality(long value) {
        this.value = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnitEquality && ((UnitEquality) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return value == UNSPECIFIED ? "Unspecified" : value == SP ? "Sp" : value == EM ? "Em" : "Invalid";
    }
}
