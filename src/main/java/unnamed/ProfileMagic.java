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

    /** CompositionLocalProvider with one value; see {@link CompositionLocals#provide}. */
    public static void provide(ProvidedLocal value, kotlin.jvm.functions.Function2 content, k50 composer, int changed) {
        CompositionLocals.provide(value, content, composer, changed);
    }

    /** CompositionLocalProvider; see {@link CompositionLocals#provideAll}. */
    public static void provideAll(ProvidedLocal[] values, kotlin.jvm.functions.Function2 content, k50 composer, int changed) {
        CompositionLocals.provideAll(values, content, composer, changed);
    }
}
