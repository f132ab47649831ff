package unnamed;

/** Reads the exception of a result; see {@link ResultKt}. */
public final class FailureExtractor {
    private FailureExtractor() {
    }

    /** The exception of a failed result, or null for a value. */
    public static Throwable extractFailure(Object result) {
        return ResultKt.exceptionOrNull(result);
    }
}
