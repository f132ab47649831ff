package unnamed;

/** Result helpers under this name; see {@link ResultKt}. */
public final class ResultHelper {
    private ResultHelper() {
    }

    /** The exception a failed result holds, or null when the result is a value. */
    public static Throwable exceptionOrNull(Object result) {
        return ResultKt.exceptionOrNull(result);
    }
}
