package unnamed;

/**
 * The system events a support message can carry in its {@code code}, in the order the screens
 * label them: the user closed the ticket, the chat is being handed to an agent, an agent joined,
 * the agent left, the chat ended, support was offline so the chat became a ticket, the ticket was
 * merged into another, and the user rated the conversation.
 */
public enum TicketEvent {
    UserClosed("user_closed"),
    Connecting("handoff"),
    AgentJoined("agent_joined"),
    AgentLeft("agent_left"),
    ChatEnded("chat_ended"),
    OfflineTicket("offline_ticket"),
    Merged("merged"),
    Rated("rated");

    /** The entries in declaration order. */
    public static final EnumEntryList ENTRIES = new EnumEntries(values());

    /** The event's code as the server sends it in a message. */
    public final String code;

    TicketEvent(String code) {
        this.code = code;
    }
}
