package unnamed;

/**
 * The frame given to a suspend function that is not a compiled lambda when it is started on the
 * calling thread without a context: it passes the function's result on to the completion.
 */
public final class StartContinuation extends BaseContinuation {
    public StartContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
