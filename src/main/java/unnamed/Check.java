package unnamed;

/** Throw helpers for failed checks and unreachable branches. */
public final class Check {
    private Check() {
    }

    /** A failed {@code check}: throws IllegalStateException. */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    /** A failed {@code check} or {@code error}: throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed {@code require}: throws IllegalArgumentException with the message. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A {@code when} with no matching branch: throws Kotlin's NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
