package unnamed;

/**
 * Bridges the project's failed results and Kotlin's: whatever a continuation is resumed with
 * reaches Kotlin code as a plain value or as Kotlin's Result failure.
 */
public final class Results {
    private Results() {
    }

    /** The failure's exception, for Kotlin's failure and the project's alike; null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return ResultKt.exceptionOrNull(result);
    }

    /** The result in Kotlin's form: a value stays as it is, a failure becomes Kotlin's failure. */
    public static Object toKotlin(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return result;
        }
        Throwable exception = ResultKt.exceptionOrNull(result);
        return exception != null ? kotlin.ResultKt.createFailure(exception) : result;
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
