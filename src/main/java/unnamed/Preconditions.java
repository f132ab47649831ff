package unnamed;

/**
 * Throw helpers for failed preconditions. An instance is also a small tagged value: {@link #type}
 * tells the callers which rule it stands for.
 */
public final class Preconditions {
    public final int type;

    public Preconditions(byte type) {
        this.type = type;
    }

    /** A lookup that found nothing: throws NoSuchElementException with the message. */
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A failed reflective creation: throws RuntimeException naming the class, with the cause. */
    public static void fail(String message, Class cls, Exception cause) {
        throw new RuntimeException(message + cls, cause);
    }

    /** A failed {@code require}: throws IllegalArgumentException with the message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Reached only for a registered unhandled-key listener, a type this app has no class of:
     * throws IllegalStateException.
     */
    public static void notifyListener() {
        throw new IllegalStateException("No unhandled key listener type");
    }
}
