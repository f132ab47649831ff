package unnamed;

/** Helpers under an obfuscated name. */
public final class x21 {
    private x21() {
    }

    /** mutableStateOf(value), compared structurally. */
    public static ZoneHelper F(Object value) {
        return States.mutableStateOf(value);
    }

    /** A read-only set of the one element (setOf(element)). */
    public static java.util.Set N(Object element) {
        return java.util.Collections.singleton(element);
    }

    /** A lazy value guarded as {@code mode} says (Kotlin's {@code lazy(mode, initializer)}). */
    public static x71 D(ya1 mode, kotlin.jvm.functions.Function0 initializer) {
        switch (mode) {
            case SYNCHRONIZED:
                return new SynchronizedLazy(initializer);
            case PUBLICATION:
                return new PublicationLazy(initializer);
            default:
                return new UnsafeLazy(initializer);
        }
    }

    /** rememberUpdatedState: see {@link States#rememberUpdatedState}. */
    public static ZoneHelper L(Object value, k50 composer) {
        return States.rememberUpdatedState(value, composer);
    }
}
