package unnamed;

/** The runtime's internal checks. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** Fails with {@code message}: a check of the runtime did not hold. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
