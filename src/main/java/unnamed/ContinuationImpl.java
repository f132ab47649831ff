package unnamed;

/**
 * A suspend frame that runs in a context and can be intercepted: {@link #intercepted()} wraps it
 * once with the context's interceptor (dispatcher) and caches the wrapper in {@link #intercepted}.
 */
public abstract class ContinuationImpl extends BaseContinuation {
    private final CoroutineContext context;
    public Continuation intercepted;
    private kotlin.coroutines.Continuation foreignIntercepted;

    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ContinuationImpl(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion);
        this.context = context == null ? EmptyCoroutineContext.INSTANCE : CoroutineContexts.of(context);
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    /** This frame wrapped by the context's interceptor, or this frame when there is none. */
    public final Continuation intercepted() {
        Continuation cached = this.intercepted;
        if (cached == null) {
            kotlin.coroutines.ContinuationInterceptor interceptor = this.context.get(kotlin.coroutines.ContinuationInterceptor.Key);
            if (interceptor instanceof ContinuationInterceptor) {
                cached = new InterceptedContinuation((ContinuationInterceptor) interceptor, this);
            } else if (interceptor != null) {
                this.foreignIntercepted = interceptor.interceptContinuation(this);
                cached = new ForeignContinuation(this.foreignIntercepted);
            } else {
                cached = this;
            }
            this.intercepted = cached;
        }
        return cached;
    }

    @Override
    protected void releaseIntercepted() {
        Continuation cached = this.intercepted;
        if (cached != null && cached != this) {
            kotlin.coroutines.ContinuationInterceptor interceptor = this.context.get(kotlin.coroutines.ContinuationInterceptor.Key);
            if (interceptor != null) {
                interceptor.releaseInterceptedContinuation(this.foreignIntercepted != null ? this.foreignIntercepted : cached);
            }
        }
        this.foreignIntercepted = null;
        this.intercepted = this;
    }
}
