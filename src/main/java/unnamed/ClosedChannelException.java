package unnamed;

/** Thrown by sending to, or receiving from, a channel that was closed without a cause. */
public final class ClosedChannelException extends IllegalStateException {
    public ClosedChannelException(String message) {
        super(message);
    }
}
