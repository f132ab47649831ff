package unnamed;

/** Throw helpers under their short names. */
public final class xf {
    private xf() {
    }

    /** A {@code when} with no matching branch: throws Kotlin's NoWhenBranchMatchedException. */
    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A failed {@code require}: throws IllegalArgumentException with the message. */
    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed {@code check} or {@code error}: throws IllegalStateException with the message. */
    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed {@code error} about a value: throws IllegalStateException with the message, then the value. */
    public static void f(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** A required value that is null: throws NullPointerException with the message. */
    public static void t(String message) {
        throw new NullPointerException(message);
    }
}
