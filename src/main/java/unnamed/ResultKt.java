package unnamed;

/**
 * Helpers over a result that is either a value or a failure. A failure is either the project's
 * {@link ResultFailure} or Kotlin's {@code Result} failure (what a continuation is resumed with);
 * both are read here.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** The exception a failed result holds, or null when the result is a value. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /**
     * Does nothing for a value; for a failed result it throws the exception it holds, unchanged,
     * checked or not.
     */
    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((ResultFailure) result).exception));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Another name of {@link #throwOnFailure(Object)}. */
    public static void unwrapAndThrow(Object result) {
        throwOnFailure(result);
    }
}
