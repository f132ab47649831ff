package unnamed;

/**
 * A continuation wrapped by its context's interceptor. When that is one of the project's
 * dispatchers, resuming hands the resumption to the dispatcher unless it says the current
 * thread may run it at once.
 */
public final class InterceptedContinuation implements o70 {
    public final ContinuationInterceptor interceptor;
    public final kotlin.coroutines.Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public InterceptedContinuation(ContinuationInterceptor interceptor, kotlin.coroutines.Continuation continuation) {
        this.interceptor = interceptor;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return CoroutineContexts.of(this.continuation.getContext());
    }

    @Override
    public void resumeWith(Object result) {
        resume(Results.toKotlin(result), false);
    }

    /**
     * Resumes like {@link #resumeWith}, but when the context's job has been cancelled by the time
     * the resumption runs, the continuation gets that job's cancellation instead.
     */
    public void resumeCancellableWith(Object result) {
        resume(Results.toKotlin(result), true);
    }

    private void resume(Object result, boolean cancellable) {
        CoroutineContext context = getContext();
        Runnable task = () -> {
            Object outcome = result;
            if (cancellable) {
                Job job = (Job) context.get(Job.KEY);
                if (job != null && !job.isActive()) {
                    outcome = kotlin.ResultKt.createFailure(job.getCancellationException());
                }
            }
            this.continuation.resumeWith(outcome);
        };
        if (this.interceptor instanceof CoroutineDispatcher) {
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.interceptor;
            if (dispatcher.isDispatchNeeded(context)) {
                dispatcher.dispatch(context, task);
                return;
            }
            task.run();
            return;
        }
        this.interceptor.interceptContinuation(this.continuation).resumeWith(result);
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + this.interceptor + ", " + this.continuation + "]";
    }
}
