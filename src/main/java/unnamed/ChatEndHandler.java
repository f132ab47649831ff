package unnamed;

/**
 * Called when the server refuses a message because the chat has ended: the chat is marked ended
 * (the input row goes away and the rating card shows) and its queue state becomes Ended. A text
 * handed with the call is shown as the send error; the network error text stands in for a failure
 * handed without one.
 */
public final class ChatEndHandler implements ActionFunction {
    public final String networkError;
    public final MutableValue ended;
    public final MutableValue queueState;
    public final MutableValue sendError;

    public ChatEndHandler(String networkError, MutableValue ended, MutableValue queueState, MutableValue sendError) {
        this.networkError = networkError;
        this.ended = ended;
        this.queueState = queueState;
        this.sendError = sendError;
    }

    @Override
    public Object invoke(Object reason) {
        ended.setValue(Boolean.TRUE);
        queueState.setValue(TicketStatus.Ended);
        if (reason instanceof String) {
            sendError.setValue(reason);
        } else if (reason instanceof Throwable && !ChatFailures.isChatEnded((Throwable) reason)) {
            sendError.setValue(ChatFailures.message((Throwable) reason, networkError));
        } else {
            sendError.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
