package unnamed;

/** Coroutine helpers under this name. */
public final class ProfileMagic {
    /** What {@code makeCompleting} returns while a job waits for its children. */
    public static final Object pendingMarker = JobBase.COMPLETING_WAITING_CHILDREN;

    private ProfileMagic() {
    }

    /** Fails with ClassCastException unless the object is a function taking that many arguments. */
    public static void checkArity(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
