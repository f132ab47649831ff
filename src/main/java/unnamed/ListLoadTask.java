package unnamed;

/**
 * The list load that {@link BoundCoroutine} kind 14 starts (kind 16 here). No file holds its body
 * and that BoundCoroutine kind is not used by this app, so it is not run.
 */
public final class ListLoadTask extends SuspendLambda implements Function2 {
    public final int kind;

    public ListLoadTask(int arity, kotlin.coroutines.Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ListLoadTask kind " + kind + " is not used by this app");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("ListLoadTask kind " + kind + " is not used by this app");
    }
}
