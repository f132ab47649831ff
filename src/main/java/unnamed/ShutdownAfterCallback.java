/*
 * Forwards the error callback y and the result callback z to a delegate, then shuts the executor
 * down in a finally block. Shutdown runs even when the delegate throws, and that exception still
 * propagates.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownAfterCallback extends ha0 {
    public final ha0 delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownAfterCallback(ha0 callback, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = callback;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void y(Throwable error) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.y(error);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void z(g8 result) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.z(result);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
