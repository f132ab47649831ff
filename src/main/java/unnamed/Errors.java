package unnamed;

/** Throw helpers under the names their callers use. */
public final class Errors {
    private Errors() {
    }

    /** A {@code when} with no matching branch: throws Kotlin's NoWhenBranchMatchedException. */
    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Another name of {@link #noBranch()}. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
