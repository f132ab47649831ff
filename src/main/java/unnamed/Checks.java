package unnamed;

/** Equality and check helpers under the names their callers use. */
public final class Checks {
    private Checks() {
    }

    /** Null-safe equality: see {@link Objects2#areEqual(Object, Object)}. */
    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    /** Whether value is an Integer equal to number. */
    public static boolean equalsInt(Object value, int number) {
        return value instanceof Integer && (Integer) value == number;
    }

    /** A failed {@code check}: throws IllegalStateException with the message. */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed {@code require}: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
