/*
 * Posts coroutine work to an Android Handler's looper. Each plain dispatcher builds one immediate
 * twin on the same handler, and that twin skips the post when the caller is already on the
 * looper's thread. When the Handler refuses a post, the context's job is cancelled and the block
 * is handed to Dispatchers.IO. Two dispatchers are equal when they share the same Handler instance
 * and the same immediate flag.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CancellationException;

/**
 * Runs coroutines on a looper thread through its Handler. The {@link #immediate} form runs a
 * resumption at once when it is already on that looper's thread.
 */
public final class HandlerDispatcher extends jb0 {
    public final Handler handler;
    public final String name;
    public final boolean invokeImmediately;
    public final HandlerDispatcher immediate;

    public HandlerDispatcher(Handler handler, String name) {
        this(handler, name, false);
    }

    private HandlerDispatcher(Handler handler, String name, boolean invokeImmediately) {
        this.handler = handler;
        this.name = name;
        this.invokeImmediately = invokeImmediately;
        // The immediate instance is its own twin, so construction stops after one extra object.
        this.immediate = invokeImmediately ? this : new HandlerDispatcher(handler, name, true);
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        // The plain form always dispatches; the immediate form dispatches only from a thread whose
        // looper is not this handler's.
        return !this.invokeImmediately || Looper.myLooper() != this.handler.getLooper();
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        if (!this.handler.post(block)) {
            cancelOnRejection(context, block);
        }
    }

    @Override
    public DisposableHandle scheduleAfter(long delayMillis, Runnable block, kotlin.coroutines.CoroutineContext context) {
        // The delay is capped at 0x3fffffffffffffff ms so that adding it to the current uptime
        // inside postDelayed cannot overflow a long.
        if (!this.handler.postDelayed(block, Math.min(delayMillis, 0x3fffffffffffffffL))) {
            cancelOnRejection(context, block);
            return NonDisposableHandle.INSTANCE;
        }
        // Disposing the handle removes the block from the queue if it has not run yet.
        return () -> this.handler.removeCallbacks(block);
    }

    private void cancelOnRejection(kotlin.coroutines.CoroutineContext context, Runnable block) {
        CancellationException cause = new CancellationException("The task was rejected, the handler underlying the dispatcher '"
                + this + "' was closed");
        Job job = (Job) CoroutineContexts.of(context).get(Job.KEY);
        if (job != null) {
            job.cancel(cause);
        }
        // The block still runs somewhere, on IO, so the continuation resumes and can finish with
        // the cancellation.
        Dispatchers.IO.dispatch(context, block);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HandlerDispatcher && ((HandlerDispatcher) other).handler == this.handler
                && ((HandlerDispatcher) other).invokeImmediately == this.invokeImmediately;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false, so equal dispatchers
        // always hash alike.
        return System.identityHashCode(this.handler) ^ (this.invokeImmediately ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return this.invokeImmediately ? this.name + ".immediate" : this.name;
    }
}
