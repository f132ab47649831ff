package unnamed;

/** Coroutine starters under short names: {@code g0} is launch, {@code N0} withContext. */
public final class bi1 {
    private bi1() {
    }

    /** launch under another name: see {@link CoroutineBuilders#launch(CoroutineScope, kotlin.coroutines.CoroutineContext, kotlin.jvm.functions.Function2, int)}. */
    public static LaunchedJob g0(CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }

    public static Object N0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return CoroutineBuilders.withContext(context, block, continuation);
    }

    /** A read-only list of the one element (listOf(element)). */
    public static java.util.List h0(Object element) {
        return ListFactory.singletonListOf(element);
    }

    /** The elements as a read-only list (listOf). */
    public static java.util.List i0(Object... elements) {
        return ListFactory.listOfItems(elements);
    }

    public static java.util.List l0(Object... elements) {
        return ListFactory.listOfItems(elements);
    }

    /** Throws the error of an index that went past {@code Int.MAX_VALUE}. */
    public static void H0() {
        CollectionUtils.throwIndexOverflow();
    }

    /** The nearest long (halves round up); NaN throws. */
    public static long B0(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** The content of a retry text button: the same label as {@link r21#o}. */
    public static final v30 f = r21.o;
}
