package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Allows a single claim at a time; releasing frees it for the next claim.
 */
public final class OnceSelector extends Selector {
    public final AtomicReference<Object> resultRef;

    public OnceSelector() {
        this.resultRef = new AtomicReference<Object>(null);
    }

    @Override
    public final boolean claim(Slot slot) {
        // A claim succeeds only while resultRef is null, and marks it PENDING.
        if (this.resultRef.get() != null) {
            return false;
        }
        this.resultRef.set(Markers.PENDING);
        return true;
    }

    @Override
    public final Continuation[] release(Slot slot) {
        // Clearing the marker lets the next claim succeed. No continuations are returned to
        // resume.
        this.resultRef.set(null);
        return Continuations.EMPTY;
    }
}
