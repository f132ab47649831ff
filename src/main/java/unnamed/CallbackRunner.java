/*
 * Waits on a PendingResult without letting an interrupt end the wait, then passes the outcome to
 * one FrameCallback method. getUninterruptibly repeats get until it returns or throws, and run
 * sends a value to onSuccess and any failure to onFailure.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Runs once its future is done and hands the outcome to the callback: the value on success, the
 * cause on failure, the cancellation when it was cancelled.
 */
public final class CallbackRunner implements Runnable {
    public final PendingResult future;
    public final FrameCallback callback;
    public final byte kind;

    public CallbackRunner(PendingResult future, FrameCallback callback, byte kind) {
        this.future = future;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = getUninterruptibly();
        } catch (ExecutionException e) {
            // An ExecutionException only wraps the failure, so its cause is passed on. The wrapper
            // itself is passed only when it has no cause.
            callback.onFailure(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (RuntimeException | Error e) {
            // A CancellationException is a RuntimeException, so a cancelled future also ends up
            // here.
            callback.onFailure(e);
            return;
        }
        // This call is outside the try, so an exception thrown by onSuccess leaves run instead of
        // reaching onFailure.
        callback.onSuccess(value);
    }

    private Object getUninterruptibly() throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (CancellationException e) {
                    throw e;
                }
            }
        } finally {
            // The interrupt status is restored on the way out, whether get returned or threw.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
