package unnamed;

/** The first value that {@link AsyncTaskContinuation} variant 3 carries; nothing constructs that variant. */
public interface TextStyle4 {
    /**
     * A copy of {@code style} with the arguments whose bit is clear in {@code defaults} put in;
     * only {@link ViolationTypes#applyStyle} calls it, and nothing calls that.
     */
    static TextStyle4 copy(TextStyle4 style, long value, long unused, boolean enabled, int defaults) {
        throw new IllegalStateException("TextStyle4.copy is not used by this app");
    }
}
