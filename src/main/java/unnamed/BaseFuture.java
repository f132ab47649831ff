package unnamed;

import android.util.Log;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A future that is done from the start. Kind 0 holds a value; kind 1 failed with the given
 * Throwable, which get() reports as the cause of an ExecutionException. It cannot be cancelled, and
 * listeners run at once on their executors.
 */
public class BaseFuture<V> implements ListenableFuture<V> {
    public final Object result;
    public final byte kind;

    public BaseFuture(Object result, byte kind) {
        if (kind == 1) {
            Objects.requireNonNull(result, "cause");
        }
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Objects.requireNonNull(listener);
        Objects.requireNonNull(executor);
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            Log.e("ImmediateFuture", "Experienced RuntimeException while attempting to notify " + listener + " on Executor " + executor, e);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get() throws ExecutionException {
        if (kind == 1) {
            throw new ExecutionException((Throwable) result);
        }
        return (V) result;
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws ExecutionException {
        Objects.requireNonNull(unit);
        return get();
    }

    @Override
    public String toString() {
        return super.toString() + (kind == 1 ? "[status=FAILURE, cause=[" + result + "]]" : "[status=SUCCESS, result=[" + result + "]]");
    }
}
