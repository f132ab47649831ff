package unnamed;

/**
 * A CompletableDeferred: a deferred value that {@link #complete} sets from outside (an activity
 * result, for example); {@link #await} waits for it.
 */
public class CompletableDeferred extends DeferredCoroutine {
    private boolean completeCalled;

    public CompletableDeferred(boolean active) {
        super(EmptyCoroutineContext.INSTANCE, active);
    }

    /** Completes this deferred with {@code value}; false when it was complete already. */
    public boolean complete(Object value) {
        synchronized (this) {
            if (completeCalled || isCompleted()) {
                return false;
            }
            completeCalled = true;
        }
        makeCompleting(value);
        return true;
    }

    /**
     * Starts this deferred if it was made lazy (JobSupport.startInternal): 1 when it starts now, 0
     * when it was started already, -1 when its state changed meanwhile and is to be read again.
     */
    public final int b0(Object state) {
        if (state instanceof ConstantSource) {
            return start() ? 1 : -1;
        }
        return 0;
    }
}
