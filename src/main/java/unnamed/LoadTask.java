package unnamed;

/**
 * One class for several merged suspend lambdas, picked by {@code kind}: the list (kind 13), page (kind 27) and setting (kind 29) loads that {@link StateLoaderCoroutine} tags 0 to 2 start. No file holds
 * their bodies and nothing constructs StateLoaderCoroutine, so they are not run.
 */
public final class LoadTask extends SuspendLambda implements Function2 {
    public final int kind;

    public LoadTask(int arity, kotlin.coroutines.Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("LoadTask kind " + kind + " is not used by this app");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("LoadTask kind " + kind + " is not used by this app");
    }
}
