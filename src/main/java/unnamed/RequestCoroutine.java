package unnamed;

/**
 * The request that {@link SuspendLaunchAction} launches. Nothing constructs SuspendLaunchAction
 * and no file gives this body, so running it fails.
 */
public final class RequestCoroutine extends SuspendLambda implements Function2 {
    public RequestCoroutine(Entry repository, int requestId, boolean flag, String title, String subtitle, MutableState result,
            Counter callback, String url, MutableState loading, MutableState pending,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("SuspendLaunchAction is not used by this app");
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("SuspendLaunchAction is not used by this app");
    }
}
