package unnamed;

import java.util.concurrent.CancellationException;

/** The cancellation of a block that ran out of time, naming the timeout task. */
public final class TimeoutError extends CancellationException {
    public final transient Job coroutine;

    public TimeoutError(String message, Job coroutine) {
        super(message);
        this.coroutine = coroutine;
    }

    public TimeoutError(String message) {
        this(message, null);
    }
}
