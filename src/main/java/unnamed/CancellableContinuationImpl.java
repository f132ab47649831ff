/*
 * Keeps two fields under this object's monitor. state stays ACTIVE until the first of resumeWith
 * or cancel stores the final outcome or a Cancelled. decision settles the race between getResult,
 * which the suspending function calls, and complete, which runs after either of those. The side
 * that claims UNDECIDED first decides how the result travels: either getResult returns it
 * directly, or complete resumes the delegate. initCancellability links this continuation to the
 * context's job and keeps that link in parentHandle; complete disposes of it. Cancel handlers and
 * dispose calls run outside the lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * A suspension point that can be resumed once and cancelled. Resuming before the suspending
 * function has returned makes it return the value at once; resuming later goes through the
 * context's dispatcher. While suspended it is cancelled with the context's job.
 */
public class CancellableContinuationImpl implements o70 {
    /**
     * UNDECIDED means neither getResult nor complete has run yet. SUSPENDED means getResult came
     * first, so complete must resume the delegate. RESUMED means complete came first, so getResult
     * returns the state itself.
     */
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;
    /**
     * A sentinel for "not yet finished". Any other state is final: either the converted result or
     * a Cancelled.
     */
    private static final Object ACTIVE = new Object();

    public final int resumeMode;
    public final kotlin.coroutines.Continuation<Object> delegate;
    private int decision = UNDECIDED;
    private Object state = ACTIVE;
    private DisposableHandle parentHandle;
    /**
     * Created lazily. It is cleared once the state leaves ACTIVE, so each handler runs at most
     * once.
     */
    private List<kotlin.jvm.functions.Function1<? super Throwable, ?>> cancelHandlers;

    /** The delegate is the intercepted continuation to resume. */
    @SuppressWarnings("unchecked")
    public CancellableContinuationImpl(int resumeMode, kotlin.coroutines.Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return CoroutineContexts.of(this.delegate.getContext());
    }

    /** Ties this continuation to the context's job, so cancelling the job cancels it. */
    public void initCancellability() {
        Job job = (Job) getContext().get(Job.KEY);
        if (job == null) {
            return;
        }
        DisposableHandle handle = job.invokeOnCompletion(true, true, cause -> {
            cancel(job.getCancellationException());
            return kotlin.Unit.INSTANCE;
        });
        // The state is rechecked after registering. If this continuation finished in the meantime,
        // complete has already taken its handle, so this new handle must be disposed here.
        boolean done;
        synchronized (this) {
            done = this.state != ACTIVE;
            if (!done) {
                this.parentHandle = handle;
            }
        }
        if (done) {
            handle.dispose();
        }
    }

    public synchronized boolean isActive() {
        return this.state == ACTIVE;
    }

    public synchronized boolean isCancelled() {
        return this.state instanceof Cancelled;
    }

    /** Calls the handler when this continuation is cancelled (at once if it already is). */
    public void invokeOnCancellation(kotlin.jvm.functions.Function1<? super Throwable, ?> handler) {
        Throwable cause = null;
        synchronized (this) {
            // While ACTIVE, the handler is stored for cancel to run. After a normal resume it is
            // dropped without running. After a cancellation it runs right away, outside the lock,
            // with the stored cause.
            if (this.state == ACTIVE) {
                if (this.cancelHandlers == null) {
                    this.cancelHandlers = new ArrayList<>(2);
                }
                this.cancelHandlers.add(handler);
                return;
            }
            if (!(this.state instanceof Cancelled)) {
                return;
            }
            cause = ((Cancelled) this.state).cause;
        }
        handler.invoke(cause);
    }

    public void disposeOnCancellation(DisposableHandle handle) {
        invokeOnCancellation(cause -> {
            handle.dispose();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Cancels this continuation; false when it was resumed or cancelled already. */
    public boolean cancel(Throwable cause) {
        // A null cause becomes a CancellationException that names this continuation.
        Cancelled cancelled = new Cancelled(cause != null ? cause : new CancellationException("Continuation " + this + " was cancelled normally"));
        List<kotlin.jvm.functions.Function1<? super Throwable, ?>> handlers;
        synchronized (this) {
            // Only the first of cancel and resumeWith takes effect, so later calls return false
            // and change nothing.
            if (this.state != ACTIVE) {
                return false;
            }
            this.state = cancelled;
            handlers = this.cancelHandlers;
            this.cancelHandlers = null;
        }
        if (handlers != null) {
            for (kotlin.jvm.functions.Function1<? super Throwable, ?> handler : handlers) {
                handler.invoke(cancelled.cause);
            }
        }
        // Completes as a failure carrying the cause, so a suspended caller resumes by throwing it.
        complete(kotlin.ResultKt.createFailure(cancelled.cause));
        return true;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome = Results.toKotlin(result);
        synchronized (this) {
            if (this.state != ACTIVE) {
                return;
            }
            // Once resumed, the continuation can no longer be cancelled, so any pending handlers
            // are dropped.
            this.state = outcome;
            this.cancelHandlers = null;
        }
        complete(outcome);
    }

    private void complete(Object outcome) {
        DisposableHandle handle;
        boolean dispatch;
        synchronized (this) {
            handle = this.parentHandle;
            this.parentHandle = null;
            // For example, if resumeWith runs before the suspending function calls getResult,
            // decision goes from UNDECIDED to RESUMED and nothing is dispatched. If getResult ran
            // first (SUSPENDED), the outcome goes to the delegate here.
            if (this.decision == UNDECIDED) {
                this.decision = RESUMED;
                dispatch = false;
            } else {
                dispatch = true;
            }
        }
        // Null when there was no job or when initCancellability had not stored a handle.
        if (handle != null) {
            handle.dispose();
        }
        if (dispatch) {
            this.delegate.resumeWith(outcome);
        }
    }

    /**
     * What the suspending function returns: the suspension marker while nothing has resumed this,
     * otherwise the value (or the failure, thrown).
     */
    public Object getResult() {
        Object current;
        synchronized (this) {
            // The caller suspends here, and a later complete then resumes the delegate.
            if (this.decision == UNDECIDED) {
                this.decision = SUSPENDED;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            current = this.state;
        }
        // Both kinds of failure are thrown unchecked rather than returned.
        if (current instanceof Cancelled) {
            throw CoroutineIntrinsics.sneakyThrow(((Cancelled) current).cause);
        }
        if (current instanceof kotlin.Result.Failure) {
            throw CoroutineIntrinsics.sneakyThrow(((kotlin.Result.Failure) current).exception);
        }
        return current;
    }

    static final class Cancelled {
        final Throwable cause;

        Cancelled(Throwable cause) {
            this.cause = cause;
        }
    }

    @Override
    public String toString() {
        return "CancellableContinuation(" + this.delegate + ")@" + Integer.toHexString(System.identityHashCode(this));
    }
}
