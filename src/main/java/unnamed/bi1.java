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
}
