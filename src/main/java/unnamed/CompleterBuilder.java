package unnamed;

/**
 * Completes one {@link ResolvableFuture} (the callback-to-future adapter's completer). The producer
 * sets a value or a failure once; after that the completer lets go of the future and its tag.
 * When the future is cancelled from outside, {@link #defaultResult}, the cancellation future,
 * completes instead.
 */
public final class CompleterBuilder implements FutureCompleter {
    /**
     * Names the future in its toString while it is pending.
     */
    public Object tag;

    public ResolvableFuture future;

    /**
     * Completes (with null) when the future is cancelled before the producer set it.
     */
    public DefaultResult defaultResult;

    @Override
    @SuppressWarnings("unchecked")
    public boolean set(Object value) {
        ResolvableFuture current = future;
        boolean done = current != null && current.delegate.set(value);
        if (done) {
            setCompleted();
        }
        return done;
    }

    @Override
    public boolean setException(Throwable error) {
        ResolvableFuture current = future;
        boolean done = current != null && current.delegate.setException(error);
        if (done) {
            setCompleted();
        }
        return done;
    }

    private void setCompleted() {
        tag = null;
        future = null;
        defaultResult = null;
    }

    void fireCancellationListeners() {
        DefaultResult cancellation = defaultResult;
        tag = null;
        future = null;
        defaultResult = null;
        if (cancellation != null) {
            cancellation.set(null);
        }
    }
}
