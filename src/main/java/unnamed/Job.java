package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellable piece of work with a life cycle: new (lazy), active, completing, cancelling,
 * cancelled or completed. A job is a context element under {@link #KEY}; a job started in a
 * context becomes a child of the context's job, and cancelling a parent cancels its children.
 */
public interface Job extends CoroutineContextElement {
    /** The key jobs are stored under. */
    CoroutineContextKey KEY = new ContextKey("Job");

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    boolean isActive();

    boolean isCompleted();

    boolean isCancelled();

    /** Starts a lazy job; false when it was started already. */
    boolean start();

    void cancel(CancellationException cause);

    /** The cancellation this job reports once it is cancelling or complete. */
    CancellationException getCancellationException();

    /** Suspends until this job is complete; returns Unit at once when it is. */
    Object join(kotlin.coroutines.Continuation continuation);

    /**
     * Calls the handler once this job is complete (or, with onCancelling, as soon as it starts
     * cancelling), with the failure or cancellation cause or null.
     */
    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
            kotlin.jvm.functions.Function1<? super Throwable, ?> handler);

    default DisposableHandle invokeOnCompletion(kotlin.jvm.functions.Function1<? super Throwable, ?> handler) {
        return invokeOnCompletion(false, true, handler);
    }

    /** Makes the job a child of this one; the handle detaches it again. */
    DisposableHandle attachChild(Job child);

    default void cancel() {
        cancel(null);
    }
}
