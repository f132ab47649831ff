package unnamed;

/** Argument checks that fail as Kotlin's {@code require} does. */
public final class Requirements {
    private Requirements() {
    }

    /** A failed requirement: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
