package unnamed;

/** Coroutine helpers under this name: {@code withContext(block, continuation)} runs the block in a child scope (coroutineScope). */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Object withContext(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineBuilders.coroutineScope(block, continuation);
    }
}
