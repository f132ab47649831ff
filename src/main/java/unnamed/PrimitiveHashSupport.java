package unnamed;

/** Hash folding of primitive fields for data-class {@code hashCode}: {@code (acc + hash(value)) * m}. */
public final class PrimitiveHashSupport {
    private PrimitiveHashSupport() {
    }

    public static int hashAddLong(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    public static int hashAddBoolean(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }
}
