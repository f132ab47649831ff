package unnamed;

import java.util.List;

/**
 * The chat session's event handler, shared by the end dialog, the message list and the input.
 * Handed a message, it merges it into the message list (by message key, so a message the poll
 * brings again is not doubled). Handed a ticket (the chat as the server now has it), it replaces
 * the session's ticket and message list and takes the ticket's state as the queue state; an
 * ended ticket marks the chat ended.
 */
public final class SessionEventHandler implements ActionFunction {
    public final MutableValue sessionState;
    public final MutableValue messages;
    public final MutableValue queueState;
    public final MutableValue ended;
    public final byte kind;

    public SessionEventHandler(MutableValue sessionState, MutableValue messages, MutableValue queueState,
            MutableValue ended, byte kind) {
        this.sessionState = sessionState;
        this.messages = messages;
        this.queueState = queueState;
        this.ended = ended;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object event) {
        if (event instanceof TicketMessage) {
            messages.setValue(TextDefaults.mergeMessages((List<TicketMessage>) messages.getValue(),
                    java.util.Collections.singletonList((TicketMessage) event)));
        } else if (event instanceof TicketDetail) {
            TicketDetail ticket = (TicketDetail) event;
            ChatSession session = (ChatSession) sessionState.getValue();
            if (session != null) {
                sessionState.setValue(ChatSession.withTicket(session, ticket));
            }
            messages.setValue(TextDefaults.mergeMessages((List<TicketMessage>) messages.getValue(),
                    (List<TicketMessage>) ticket.messages));
            TicketStatus status = TicketStatus.fromValue(ticket.state);
            if (status != TicketStatus.None) {
                queueState.setValue(status);
            }
            if (status == TicketStatus.Ended) {
                ended.setValue(Boolean.TRUE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
