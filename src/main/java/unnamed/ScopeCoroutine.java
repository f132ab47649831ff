package unnamed;

/**
 * The coroutine of coroutineScope: it runs in the caller's context and, once it and its children
 * are done, resumes the caller with the result (a failure is thrown to the caller).
 */
public class ScopeCoroutine extends AbstractCoroutine {
    public final kotlin.coroutines.Continuation<Object> uCont;

    @SuppressWarnings("unchecked")
    public ScopeCoroutine(CoroutineContext context, kotlin.coroutines.Continuation uCont) {
        super(context, true);
        this.uCont = uCont;
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return true;
    }

    static Object toResult(Object state) {
        return state instanceof CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }

    @Override
    public void afterCompletion(Object state) {
        kotlin.coroutines.Continuation<Object> target = CoroutineIntrinsics.intercepted(this.uCont);
        if (target instanceof InterceptedContinuation) {
            ((InterceptedContinuation) target).resumeCancellableWith(toResult(state));
        } else {
            target.resumeWith(toResult(state));
        }
    }

    /**
     * The value the suspending caller returns when the block finished without suspending: the
     * result, the failure thrown, or the marker while children still run.
     */
    public Object resultOrSuspended(Object blockResult) {
        if (blockResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return blockResult;
        }
        Object state = makeCompleting(blockResult);
        if (state == COMPLETING_WAITING_CHILDREN) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return valueOrThrow(state);
    }
}
