/*
 * Keeps its outcome in a state code plus value and cause, all guarded by one lock. The first of
 * set, setException or cancel to reach complete leaves PENDING, stores the outcome, wakes the
 * threads blocked in get and detaches the listener lists, which then run outside the lock after
 * afterDone. A listener added after completion runs at once on its executor. Both get methods wait
 * on the lock's monitor, and report then turns the stored outcome into a value or the matching
 * exception.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future that is completed from outside: by a value, a failure or cancellation, whichever comes
 * first; later attempts return false. Waiting threads wake when it is done and the listeners run
 * then, each on its executor, in the order they were added.
 */
public class DefaultResult<V> implements ListenableFuture<V> {
    /**
     * Only PENDING ever changes; once complete sets one of the other three, it stays.
     */
    private static final int PENDING = 0;
    private static final int SUCCESS = 1;
    private static final int FAILURE = 2;
    private static final int CANCELLED = 3;

    private final Object lock = new Object();
    private int state = PENDING;
    private Object value;
    private Throwable cause;
    private boolean interrupted;
    /**
     * Parallel lists: the listener at index i runs on the executor at index i. complete sets both
     * to null, so they are only touched under the lock while PENDING.
     */
    private List<Runnable> listeners = new ArrayList<>();
    private List<Executor> executors = new ArrayList<>();

    public boolean set(V value) {
        return complete(SUCCESS, value, null);
    }

    public boolean setException(Throwable error) {
        return complete(FAILURE, null, Objects.requireNonNull(error));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (lock) {
            // Checking PENDING first keeps a late cancel from touching interrupted. If a set wins
            // the race after this block, complete below returns false and so does cancel;
            // wasInterrupted still reads false then, because it also requires CANCELLED.
            if (state != PENDING) {
                return false;
            }
            interrupted = mayInterruptIfRunning;
        }
        if (!complete(CANCELLED, null, null)) {
            return false;
        }
        // interruptTask runs after afterDone and the listeners, outside the lock.
        if (mayInterruptIfRunning) {
            interruptTask();
        }
        return true;
    }

    /**
     * Called once after a cancel that may interrupt the running task.
     */
    protected void interruptTask() {
    }

    /**
     * True when it was cancelled with interruption allowed.
     */
    protected final boolean wasInterrupted() {
        synchronized (lock) {
            return state == CANCELLED && interrupted;
        }
    }

    @Override
    public boolean isCancelled() {
        synchronized (lock) {
            return state == CANCELLED;
        }
    }

    @Override
    public boolean isDone() {
        synchronized (lock) {
            return state != PENDING;
        }
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (lock) {
            // A loop rather than a single wait, because wait can wake spuriously; the notifyAll in
            // complete ends it.
            while (state == PENDING) {
                lock.wait();
            }
        }
        return report();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // One deadline for the whole call, so each wakeup waits only the rest: a 2-second timeout
        // woken after 0.5 s waits at most 1.5 s more.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (lock) {
            while (state == PENDING) {
                long left = deadline - System.nanoTime();
                // A timeout of zero or less throws at once if the future is still pending.
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase(Locale.ROOT) + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(lock, left);
            }
        }
        return report();
    }

    @SuppressWarnings("unchecked")
    private V report() throws ExecutionException {
        int done;
        Object result;
        Throwable failure;
        synchronized (lock) {
            done = state;
            result = value;
            failure = cause;
        }
        if (done == CANCELLED) {
            throw new CancellationException("Task was cancelled.");
        }
        if (done == FAILURE) {
            throw new ExecutionException(failure);
        }
        return (V) result;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Objects.requireNonNull(listener, "Runnable was null.");
        Objects.requireNonNull(executor, "Executor was null.");
        synchronized (lock) {
            if (state == PENDING) {
                listeners.add(listener);
                executors.add(executor);
                return;
            }
        }
        execute(listener, executor);
    }

    private boolean complete(int outcome, Object result, Throwable failure) {
        List<Runnable> toRun;
        List<Executor> runOn;
        synchronized (lock) {
            if (state != PENDING) {
                return false;
            }
            state = outcome;
            value = result;
            cause = failure;
            // Taking the lists and nulling the fields makes a later addListener see a done state
            // and run its listener directly, so no listener is queued after the lists were taken.
            toRun = listeners;
            runOn = executors;
            listeners = null;
            executors = null;
            lock.notifyAll();
        }
        afterDone();
        // Listeners run in insertion order with no lock held, so a listener may call back into
        // this future.
        for (int i = 0; i < toRun.size(); i++) {
            execute(toRun.get(i), runOn.get(i));
        }
        return true;
    }

    /**
     * Called once when the future becomes done, before the listeners run.
     */
    protected void afterDone() {
    }

    /**
     * What toString shows of a pending future, or null.
     */
    protected String pendingToString() {
        return null;
    }

    private static void execute(Runnable listener, Executor executor) {
        // A throwing executor is logged and swallowed, so one bad listener does not stop the rest
        // of the loop in complete.
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            Log.e("ResolvableFuture", "RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }

    @Override
    public String toString() {
        return getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + status();
    }

    /**
     * The state part of toString: "[status=...]" with the value, the cause or the pending info.
     */
    final String status() {
        StringBuilder builder = new StringBuilder("[status=");
        int done;
        Object result;
        Throwable failure;
        synchronized (lock) {
            done = state;
            result = value;
            failure = cause;
        }
        switch (done) {
            case SUCCESS:
                // A future whose value is itself would recurse through toString without end; it
                // prints as "this future" instead.
                builder.append("SUCCESS, result=[").append(result == this ? "this future" : String.valueOf(result)).append(']');
                break;
            case FAILURE:
                builder.append("FAILURE, cause=[").append(failure).append(']');
                break;
            case CANCELLED:
                builder.append("CANCELLED");
                break;
            default:
                builder.append("PENDING");
                String info;
                // A RuntimeException from pendingToString is turned into text so it does not
                // escape toString.
                try {
                    info = pendingToString();
                } catch (RuntimeException e) {
                    info = "Exception thrown from implementation: " + e.getClass();
                }
                if (info != null && !info.isEmpty()) {
                    builder.append(", info=[").append(info).append(']');
                }
                break;
        }
        return builder.append(']').toString();
    }
}
