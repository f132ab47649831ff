package unnamed;

/** Kotlin's inline precondition helpers under the name the trading composables call; see {@link Preconditions}. */
public final class InlineChecks {
    private InlineChecks() {
    }

    /** A failed {@code require}: throws IllegalArgumentException with the message. */
    public static void throwIllegalArgument(String message) {
        Preconditions.throwIllegalArgument(message);
    }
}
