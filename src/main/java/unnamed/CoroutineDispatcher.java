package unnamed;

/**
 * Decides on which thread a coroutine goes on. It is the context's interceptor (under Kotlin's
 * {@code ContinuationInterceptor.Key}), so a Kotlin suspend lambda resumed in such a context is
 * dispatched by it too.
 */
public abstract class CoroutineDispatcher implements ContinuationInterceptor {
    /** False when the current thread may run the resumption at once. */
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return true;
    }

    /** Runs the block later on this dispatcher's thread(s). */
    public abstract void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block);

    /** Runs the block on this dispatcher once the delay has passed; the handle cancels that. */
    public DisposableHandle scheduleAfter(long delayMillis, Runnable block, kotlin.coroutines.CoroutineContext context) {
        return DefaultExecutor.INSTANCE.schedule(delayMillis, () -> dispatch(context, block));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> kotlin.coroutines.Continuation<T> interceptContinuation(kotlin.coroutines.Continuation<? super T> continuation) {
        return (kotlin.coroutines.Continuation<T>) (Object) new InterceptedContinuation(this, continuation);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }
}
