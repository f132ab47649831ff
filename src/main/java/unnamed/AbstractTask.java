package unnamed;

/**
 * A coroutine that runs in its caller's frame and resumes the caller once it and its children are
 * done (the base of the timeout task). {@link #state} is the context it runs in.
 */
public abstract class AbstractTask extends JobBase implements Continuation, e90 {
    public final ParentScope parent;
    public final CoroutineContext state;

    public AbstractTask(ParentScope parent, CoroutineContext parentContext) {
        super(true);
        this.parent = parent;
        initParentJob((Job) parentContext.get(Job.KEY));
        this.state = parentContext.plus(this);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.state;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.state;
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return true;
    }

    /** Cancels the task with the cause, as its own failure. */
    public final void complete(Throwable cause) {
        cancelInternal(cause);
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable failure = Results.exceptionOrNull(result);
        Object state = makeCompleting(failure != null ? new CompletedExceptionally(failure, false) : result);
        if (state != COMPLETING_WAITING_CHILDREN) {
            afterCompletion(state);
        }
    }

    @Override
    public void afterCompletion(Object state) {
        kotlin.coroutines.Continuation<Object> target = CoroutineIntrinsics.intercepted(this.parent.continuation);
        Object result = ScopeCoroutine.toResult(state);
        if (target instanceof InterceptedContinuation) {
            ((InterceptedContinuation) target).resumeCancellableWith(result);
        } else {
            target.resumeWith(result);
        }
    }

    /**
     * Runs the block in this task on the calling thread: its result, the failure thrown, or the
     * suspension marker (the caller is resumed later).
     */
    public final Object startUndispatched(kotlin.jvm.functions.Function2 block) {
        Object result;
        try {
            result = CoroutineIntrinsics.startUndispatched(block, this, this);
        } catch (Throwable e) {
            result = new CompletedExceptionally(e, false);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        Object state = makeCompleting(result);
        if (state == COMPLETING_WAITING_CHILDREN) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (state instanceof CompletedExceptionally) {
            Throwable cause = ((CompletedExceptionally) state).cause;
            if (!(cause instanceof TimeoutError && ((TimeoutError) cause).coroutine == this)) {
                throw CoroutineIntrinsics.sneakyThrow(cause);
            }
            if (result instanceof CompletedExceptionally) {
                throw CoroutineIntrinsics.sneakyThrow(((CompletedExceptionally) result).cause);
            }
            return result;
        }
        return state;
    }
}
