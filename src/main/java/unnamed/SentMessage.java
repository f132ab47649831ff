package unnamed;

/** A chat message as the server stored it, and the id of the chat it was filed under (may be empty). */
public final class SentMessage {
    public final TicketMessage message;
    public final String chatId;

    public SentMessage(TicketMessage message, String chatId) {
        this.message = message;
        this.chatId = chatId;
    }
}
