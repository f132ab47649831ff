package unnamed;

/** The suspend block of SuspendStepLambda kind 6; that kind is not used by this app. */
public final class CollectLambda extends SuspendLambda implements Function2 {
    public CollectLambda(yh1 owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("SuspendStepLambda kind 6 is not used by this app");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("SuspendStepLambda kind 6 is not used by this app");
    }
}
