package unnamed;

/** Throw helpers for failed requirements and unreachable branches. */
public final class FailureFuns {
    private FailureFuns() {
    }

    /** A {@code when} with no matching branch: throws Kotlin's NoWhenBranchMatchedException. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A failed {@code require}: throws IllegalArgumentException with the message. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
