package unnamed;

/** {@link StartContinuation} for a completion with a context: the frame can be intercepted. */
public final class StartContinuationWithContext extends ContinuationImpl {
    public StartContinuationWithContext(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
