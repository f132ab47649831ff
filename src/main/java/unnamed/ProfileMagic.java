package unnamed;

/** Coroutine helpers under this name. */
public final class ProfileMagic {
    private ProfileMagic() {
    }

    /** Fails with ClassCastException unless the object is a function taking that many arguments. */
    public static void checkArity(int arity, Object function) {
        CoroutineIntrinsics.checkArity(arity, function);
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
