package unnamed;

/**
 * The load that {@link RemoveOrCacheAction} starts for a post whose entry is not in its map yet
 * (its source form is the second function of LoadAndStoreCoroutine.kt, which the build leaves
 * out). Nothing constructs RemoveOrCacheAction, so it is not run.
 */
public final class LoadAndStoreCoroutine extends SuspendLambda implements Function2 {
    public LoadAndStoreCoroutine(MarketPost post, boolean forceRemove, StateMap map, String key, ValueState cacheState,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("RemoveOrCacheAction is not used by this app");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("RemoveOrCacheAction is not used by this app");
    }
}
