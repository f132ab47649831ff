package unnamed;

/**
 * Where a support chat stands: no known state, waiting in the queue, with an agent, with the bot,
 * or ended. {@code value} is the server's word for the state; {@link #fromValue} maps a server
 * string back (None for anything unknown). {@link QueueState} and {@link LoadState} are the names
 * the chat screen and the poll tracker give this type.
 */
public enum TicketStatus implements QueueState, LoadState {
    None(""),
    Queued("queued"),
    Agent("agent"),
    Bot("bot"),
    Ended("ended");

    /** All states in declaration order. */
    public static final EnumEntries entries = new EnumEntries(values());

    /** The companion holder that callers reach before {@link #fromValue}. */
    public static final Object Companion = new Object();

    public final String value;

    TicketStatus(String value) {
        this.value = value;
    }

    /** The state whose {@code value} is exactly {@code value}; None for null, empty or unknown. */
    public static TicketStatus fromValue(String value) {
        if (value == null || value.length() == 0) {
            return None;
        }
        for (TicketStatus status : values()) {
            if (status.value.equals(value)) {
                return status;
            }
        }
        return None;
    }
}
