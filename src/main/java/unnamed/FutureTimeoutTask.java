/*
 * Callable that fails a tracked future with a TimeoutException when run, naming the future and the
 * allowed time.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public final class FutureTimeoutTask implements Callable {
    public final FutureCompleter handler;
    public final TrackedFuture future;
    public final long timeoutMillis;

    public FutureTimeoutTask(FutureCompleter handler, TrackedFuture future, long timeoutMillis) {
        this.handler = handler;
        this.future = future;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object call() {
        // With timeoutMillis 500 the message reads "Future[" plus the future's toString plus "] is
        // not done within 500 ms.". The result is whatever setException returns.
        return this.handler.setException(new TimeoutException("Future[" + this.future + "] is not done within " + this.timeoutMillis + " ms."));
    }
}
