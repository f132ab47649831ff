package unnamed;

/** Reads the exception of a result; see {@link ResultKt}. */
public final class ResultErrors {
    private ResultErrors() {
    }

    /** The exception of a failed result, or null for a value. */
    public static Throwable errorOf(Object result) {
        return ResultKt.exceptionOrNull(result);
    }

    /** Another name of {@link #errorOf(Object)}. */
    public static Throwable exceptionOrNull(Object result) {
        return ResultKt.exceptionOrNull(result);
    }
}
