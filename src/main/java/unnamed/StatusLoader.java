package unnamed;

/**
 * The status load that kind 0 of {@link TradingApiCoroutine} starts with its repository and loader. No
 * file holds its body and nothing constructs that kind, so it is not run.
 */
public final class StatusLoader extends SuspendLambda implements Function2 {
    public final Repo repo;
    public final Loader loader;
    public final byte kind;

    public StatusLoader(Repo repo, Loader loader, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.repo = repo;
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("TradingApiCoroutine kind 0 is not used by this app");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("TradingApiCoroutine kind 0 is not used by this app");
    }
}
