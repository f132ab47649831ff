package unnamed;

/**
 * One class for several merged suspend lambdas, picked by {@code kind}: the profile load (kind 19) that {@link LoadStateLambda} kind 0 starts. No file holds
 * their bodies and nothing constructs LoadStateLambda, so they are not run.
 */
public final class FetchLambda extends SuspendLambda implements Function2 {
    public final int kind;

    public FetchLambda(int arity, kotlin.coroutines.Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("FetchLambda kind " + kind + " is not used by this app");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("FetchLambda kind " + kind + " is not used by this app");
    }
}
