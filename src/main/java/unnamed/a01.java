package unnamed;

/** Failed preconditions: {@link #a} throws the {@link IllegalArgumentException} of a {@code require}. */
public final class a01 {
    private a01() {
    }

    /** Throws an {@link IllegalArgumentException} with {@code message}. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
