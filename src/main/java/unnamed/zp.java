package unnamed;

/**
 * Shared string-building helpers (one-line concatenations that several classes use).
 */
public final class zp {
    private zp() {
    }

    /** Appends {@code value} and {@code suffix} to {@code builder} and returns the text. */
    public static String p(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** {@code first + second}. */
    public static String m(String first, String second) {
        return first + second;
    }

    /** {@code first + separator + second}. */
    public static String n(String first, String separator, Object second) {
        return first + separator + second;
    }

    /**
     * The ordinal of an enum value that is carried as an int (1 + ordinal, 0 standing for null).
     *
     * @throws NullPointerException for 0, the null value
     */
    public static int z(int value) {
        if (value == 0) {
            throw new NullPointerException("null enum value");
        }
        return value - 1;
    }

    /** One step of a data class hash over a long field: {@code (hash + Long.hashCode(value)) * multiplier}. */
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One step of a data class hash over a boolean field: {@code (hash + Boolean.hashCode(value)) * multiplier}. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** {@code first + second + third}. */
    public static String x(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The string resource {@code id} read inside a replace group of {@code key} (the group a
     * branch of the caller keeps for it), which {@code end(node)} closes.
     */
    public static String j(k50 composer, int key, int id, k50 reader, boolean node) {
        composer.c0(key);
        String text = d31.h0(id, reader);
        composer.q(node);
        return text;
    }
}
