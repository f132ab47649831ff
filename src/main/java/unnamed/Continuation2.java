package unnamed;

/**
 * Another name of {@link ContinuationImpl}: the frame of a compiled suspend function. A frame
 * that does not override {@link #invokeSuspend} passes what it is resumed with on to its
 * completion.
 */
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public Continuation2(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Throwable failure = Results.exceptionOrNull(result);
        if (failure != null) {
            throw CoroutineIntrinsics.sneakyThrow(failure);
        }
        return result;
    }
}
