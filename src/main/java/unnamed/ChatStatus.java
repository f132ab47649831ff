package unnamed;

/**
 * A support chat as the server reports it after it was opened or read: its state word
 * ({@code queued}, {@code agent}, {@code ended}, … as {@link TicketStatus#fromValue} reads it), the
 * place in the queue (0 once out of it), the priority the server gave it (null when none), whether
 * it was turned into a ticket, and its type ({@code chat} or {@code ticket}).
 */
public final class ChatStatus {
    public final String status;
    public final int queuePosition;
    public final String priority;
    public final boolean ticketCreated;
    public final String type;

    public ChatStatus(String status, int queuePosition, String priority, boolean ticketCreated, String type) {
        this.status = status;
        this.queuePosition = queuePosition;
        this.priority = priority;
        this.ticketCreated = ticketCreated;
        this.type = type;
    }

    /**
     * Reads the chat from its ticket object; the queue position is taken from {@code outer} (the
     * answer around the ticket) when given, else from the ticket. A missing type falls back to the
     * ticket's channel.
     */
    public static ChatStatus parse(z41 ticket, z41 outer) {
        String type = PtApiClient.getString(ticket, "type");
        if (type.isEmpty()) {
            type = PtApiClient.getString(ticket, "channel");
        }
        String priority = ticket == null ? null : PtApiClient.getStringOrNull(ticket, "priority");
        return new ChatStatus(PtApiClient.getString(ticket, "state"),
                PtApiClient.getInt(outer != null ? outer : ticket, "queue_position"),
                priority == null || priority.isEmpty() ? null : priority,
                PtApiClient.getBoolean(ticket, "ticket_created"), type);
    }

    @Override
    public String toString() {
        return "ChatStatus(status=" + status + ", queuePosition=" + queuePosition + ", priority=" + priority
                + ", ticketCreated=" + ticketCreated + ", type=" + type + ")";
    }
}
