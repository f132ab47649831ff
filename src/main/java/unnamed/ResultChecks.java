package unnamed;

/** Result checks under the names their callers use; see {@link ResultKt}. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception of a failed result; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Another name of {@link #throwOnFailure(Object)}. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
