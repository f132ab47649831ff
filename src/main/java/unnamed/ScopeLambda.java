package unnamed;

/** The suspend block of SuspendStepLambda kind 8; that kind is not used by this app. */
public final class ScopeLambda extends SuspendLambda implements Function2 {
    public ScopeLambda(qo target, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("SuspendStepLambda kind 8 is not used by this app");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("SuspendStepLambda kind 8 is not used by this app");
    }
}
