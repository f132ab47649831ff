/*
 * Handles tasks that a ThreadPoolExecutor rejects by logging an error and nothing else. The
 * handler neither runs the task nor throws.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectedExecutionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        MarketUi.logError("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
