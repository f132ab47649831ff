package unnamed;

/**
 * One class for several merged suspend lambdas, picked by {@code kind}: the count (kind 8) and page (kind 13) loads that {@link LoadStateLambda} kinds 1 and 2 start. No file holds
 * their bodies and nothing constructs LoadStateLambda, so they are not run.
 */
public final class LoadLambda extends SuspendLambda implements Function2 {
    public final int kind;

    public LoadLambda(int arity, kotlin.coroutines.Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("LoadLambda kind " + kind + " is not used by this app");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("LoadLambda kind " + kind + " is not used by this app");
    }
}
