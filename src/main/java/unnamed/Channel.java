package unnamed;

/**
 * A queue between coroutines: senders wait while it is full, receivers while it is empty.
 * {@code send(element)} with no continuation is the non-waiting form: it delivers only when there
 * is room or a waiting receiver.
 */
public interface Channel {
    /** Capacity of a channel that never makes senders wait. */
    int UNLIMITED = Integer.MAX_VALUE;
    /** Capacity of a rendezvous channel: each send waits for a receiver. */
    int RENDEZVOUS = 0;
    /** Capacity of a channel that keeps only the latest element. */
    int CONFLATED = -1;
    /** Capacity of a channel with the default buffer. */
    int BUFFERED = -2;

    /** Sends without waiting; false when it would have to wait or the channel is closed. */
    boolean send(Object element);

    /** Sends, suspending while there is no room. */
    Object send(Object element, kotlin.coroutines.Continuation continuation);

    /** Receives, suspending while the channel is empty; a closed, empty channel throws. */
    Object receive(kotlin.coroutines.Continuation continuation);

    /** The next element, or a {@link ResultBase} failure (a {@link ClosedResult} once closed). */
    Object tryReceive();

    /** Closes for sending; elements already sent can still be received. */
    boolean close(Throwable cause);

    boolean isClosedForSend();

    /** Closes the channel and drops what it holds. */
    void cancel(java.util.concurrent.CancellationException cause);
}
