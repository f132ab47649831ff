package unnamed;

import java.util.concurrent.CancellationException;

/** The cause {@link BoundCoroutine} kind 0 cancels its scope with; that kind is not used by this app. */
public final class CancelSignal extends CancellationException {
    /** BoundCoroutine kind 0 is not used by this app: nothing constructs it. */
    public CancelSignal() {
        throw new IllegalStateException("BoundCoroutine kind 0 is not used by this app");
    }
}
