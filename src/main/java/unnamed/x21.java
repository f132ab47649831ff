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

    /**
     * The line of {@code offset} in {@code layout}; upstream, an offset at the start of a line
     * (not the first) belongs to the line before, where the cursor stands after its last character.
     */
    public static int u(android.text.Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }

    /** TextRange(start, end) packed: start in the high 32 bits, end in the low 32 (see {@link lv2}). */
    public static long d(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The continuation wrapped by its context's interceptor (Kotlin's {@code intercepted()}). */
    public static kotlin.coroutines.Continuation C(kotlin.coroutines.Continuation continuation) {
        return CoroutineIntrinsics.intercepted(continuation);
    }
}
