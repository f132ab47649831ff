/*
 * Future completed by a CompleterBuilder. Its result, failure and waiting all go to the inner
 * DefaultResult, while cancel also notifies the completer's cancellation listeners. Callers
 * observe it through get, isDone and addListener, and the producer can fail it through
 * setException.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future that a {@link CompleterBuilder} completes (the callback-to-future adapter's future).
 * Its state lives in {@link #delegate}; cancelling it from outside also completes the completer's
 * cancellation future, so the producer can stop its work.
 */
public final class ResolvableFuture<V> implements PendingResult<V>, ObservableFuture<V>, TrackedFuture<V> {
    public final CompleterBuilder completer;

    /**
     * The anonymous subclass changes only how a pending state prints: it adds the completer's tag
     * so an unfinished future can be told apart in its string form.
     */
    public final DefaultResult<V> delegate = new DefaultResult<V>() {
        @Override
        protected String pendingToString() {
            return "tag=[" + completer.tag + "]";
        }
    };

    public ResolvableFuture(CompleterBuilder completer) {
        this.completer = completer;
    }

    public boolean setException(Throwable error) {
        return delegate.setException(error);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancellation listeners fire only when delegate.cancel reports true, so a refused cancel
        // notifies no one.
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        if (cancelled) {
            completer.fireCancellationListeners();
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public String toString() {
        // Object's default string form followed by the delegate's status text.
        return super.toString() + delegate.status();
    }
}
