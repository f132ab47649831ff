package unnamed;

/**
 * The chat input's result handler. Handed the message the server stored for a send, it adds the
 * message to the chat (through the session's event handler), remembers its id as the last one
 * and clears the send error; handed a text (or null), it shows that text as the send error.
 */
public final class ErrorSetter implements ActionFunction {
    public final MessageStore eventHandler;
    public final MutableValue sendError;
    public final MutableValue lastMessageId;
    public final byte kind;

    public ErrorSetter(MessageStore eventHandler, MutableValue sendError, MutableValue lastMessageId, byte kind) {
        this.eventHandler = eventHandler;
        this.sendError = sendError;
        this.lastMessageId = lastMessageId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (result instanceof TicketMessage) {
            TicketMessage message = (TicketMessage) result;
            eventHandler.invoke(message);
            lastMessageId.setValue(message.id);
            sendError.setValue(null);
        } else {
            sendError.setValue(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
