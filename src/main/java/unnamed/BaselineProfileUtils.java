package unnamed;

/** Coroutine starters under this name: launch ({@code startCoroutine}, {@code launchTask}) and withContext ({@code invokeSuspendBlock}). */
public final class BaselineProfileUtils {
    private BaselineProfileUtils() {
    }

    /** launch under another name: see {@link CoroutineBuilders#launch(CoroutineScope, kotlin.coroutines.CoroutineContext, kotlin.jvm.functions.Function2, int)}. */
    public static LaunchedJob startCoroutine(CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }

    /** launch under another name: see {@link CoroutineBuilders#launch(CoroutineScope, kotlin.coroutines.CoroutineContext, kotlin.jvm.functions.Function2, int)}. */
    public static LaunchedJob launchTask(CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }

    /** withContext under another name. */
    public static Object invokeSuspendBlock(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return CoroutineBuilders.withContext(context, block, continuation);
    }
}
