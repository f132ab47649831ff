package unnamed;

/**
 * One class for several merged suspend lambdas, picked by {@code kind}: the record list (kind 3) and pair (kind 15) loads that {@link StateLoaderCoroutine} tags 3 and 4 start. No file holds
 * their bodies and nothing constructs StateLoaderCoroutine, so they are not run.
 */
public final class FetchTask extends SuspendLambda implements Function2 {
    public final int kind;

    public FetchTask(int arity, kotlin.coroutines.Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    /** The load of the value {@code source} gives ({@link BoundCoroutine} kind 24); that kind is not used by this app. */
    public FetchTask(er0 source, kotlin.coroutines.Continuation completion, int kind) {
        this(2, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("FetchTask kind " + kind + " is not used by this app");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("FetchTask kind " + kind + " is not used by this app");
    }
}
