package unnamed;

/**
 * The map load for a list of items that {@link BoundCoroutine} kind 17 starts (kind 5 here). No
 * file holds its body and that BoundCoroutine kind is not used by this app, so it is not run.
 */
public final class MapLoadTask extends SuspendLambda implements Function2 {
    public final int kind;

    public MapLoadTask(java.util.List items, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("MapLoadTask kind " + kind + " is not used by this app");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("MapLoadTask kind " + kind + " is not used by this app");
    }
}
