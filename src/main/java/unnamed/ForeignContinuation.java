package unnamed;

/**
 * Gives a continuation made outside the project (Kotlin's own frames, or what a Kotlin
 * interceptor returns) the project's continuation type; it resumes the wrapped one.
 */
public final class ForeignContinuation implements o70 {
    public final kotlin.coroutines.Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    public ForeignContinuation(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    /** The continuation itself when it is already the project's, otherwise a wrapper. */
    public static o70 of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof o70) {
            return (o70) continuation;
        }
        return new ForeignContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return CoroutineContexts.of(this.delegate.getContext());
    }

    @Override
    public void resumeWith(Object result) {
        this.delegate.resumeWith(Results.toKotlin(result));
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
