package unnamed;

/**
 * One class for merged suspend lambdas, picked by {@code kind}: the positions page (kind 2) and the count
 * (kind 3) for an id that {@link LoadItemsByIdSuspend} and {@link LoadCountByIdSuspend} load. No file holds
 * their bodies and nothing constructs those loaders, so they are not run.
 */
public final class FetchByIdLambda extends SuspendLambda implements Function2 {
    public final long id;
    public final byte kind;

    public FetchByIdLambda(long id, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("FetchByIdLambda kind " + kind + " is not used by this app");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("FetchByIdLambda kind " + kind + " is not used by this app");
    }
}
