package unnamed;

/** Result check under the name its callers use; see {@link ResultKt}. */
public final class ReplayCoroutine {
    private ReplayCoroutine() {
    }

    /** Throws the exception of a failed result; does nothing for a value. */
    public static void unwrapAndThrow(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
