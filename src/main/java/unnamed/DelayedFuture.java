/*
 * A scheduled future that is always due: getDelay gives 0 in any unit, and compareTo always
 * returns -1.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedFuture extends BaseFuture implements ScheduledFuture {
    public DelayedFuture(Object obj, byte b) {
        super(obj, b);
    }

    @Override
    public final int compareTo(Object obj) {
        return -1;
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return 0L;
    }
}
