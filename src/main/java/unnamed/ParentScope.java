package unnamed;

/**
 * The caller's continuation as a scoped task sees it: {@link #context} is the caller's context,
 * and resuming resumes the caller.
 */
public final class ParentScope implements o70 {
    public final kotlin.coroutines.Continuation<Object> continuation;
    public final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public ParentScope(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
        this.context = CoroutineContexts.of(continuation.getContext());
    }

    /** {@link #getContext()}. */
    public CoroutineContext context() {
        return this.context;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public void resumeWith(Object result) {
        this.continuation.resumeWith(Results.toKotlin(result));
    }
}
