package unnamed;

/** Reads the exception of a result; see {@link ResultKt}. */
public final class o82 {
    private o82() {
    }

    /** The exception of a failed result, or null for a value. */
    public static Throwable a(Object result) {
        return ResultKt.exceptionOrNull(result);
    }
}
