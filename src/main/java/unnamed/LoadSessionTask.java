package unnamed;

import java.util.List;

/**
 * The chat screen's load effect: it clears the load error and opens the user's live chat for the
 * chat context (under {@code requestId}, so a retried load opens at most one chat; in demo mode
 * the request says so). The session then fills the screen: its messages, its queue state (the
 * ticket's state), the wait estimate, whether support is offline (the chat was filed as a ticket,
 * not a live chat), the queue place, whether it has ended, and the name of the agent who last
 * wrote. A server that does not offer the chat (HTTP 404, 405 or 501) leaves the screen through
 * {@code onExit}; any other failure shows {@code networkError} with the cause.
 */
public final class LoadSessionTask extends SupportJob implements BiCallback {
    public final String requestId;
    public final MutableValue loadError;
    public final SupportRepository repository;
    public final ChatContext chatContext;
    public final MutableValue sessionState;
    public final MutableValue messages;
    public final MutableValue queueState;
    public final IntState waitSeconds;
    public final MutableValue offline;
    public final MutableValue queuePosition;
    public final MutableValue ended;
    public final MutableValue agentName;
    public final Callback onExit;
    public final String networkError;

    public LoadSessionTask(String requestId, MutableValue loadError, SupportRepository repository,
            ChatContext chatContext, MutableValue sessionState, MutableValue messages, MutableValue queueState,
            IntState waitSeconds, MutableValue offline, MutableValue queuePosition, MutableValue ended,
            MutableValue agentName, Callback onExit, String networkError, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.requestId = requestId;
        this.loadError = loadError;
        this.repository = repository;
        this.chatContext = chatContext;
        this.sessionState = sessionState;
        this.messages = messages;
        this.queueState = queueState;
        this.waitSeconds = waitSeconds;
        this.offline = offline;
        this.queuePosition = queuePosition;
        this.ended = ended;
        this.agentName = agentName;
        this.onExit = onExit;
        this.networkError = networkError;
    }

    @Override
    protected SupportJob copy(kotlin.coroutines.Continuation completion) {
        return new LoadSessionTask(requestId, loadError, repository, chatContext, sessionState, messages, queueState,
                waitSeconds, offline, queuePosition, ended, agentName, onExit, networkError, completion);
    }

    @Override
    protected Object start(kotlin.coroutines.Continuation continuation) {
        // The old error is cleared first, so a retry does not keep showing a stale message.
        loadError.setValue(null);
        boolean demo = SessionFlags.isDemoMode();
        return onIo(() -> repository.openChat(chatContext, requestId, demo), continuation);
    }

    @Override
    protected void onResult(Object value) {
        ChatSession session = (ChatSession) value;
        TicketDetail ticket = session.ticket;
        sessionState.setValue(session);
        messages.setValue(ticket.messages);
        TicketStatus status = TicketStatus.fromValue(ticket.state);
        queueState.setValue(status);
        waitSeconds.setValue(Integer.valueOf(session.waitEstimateSec));
        offline.setValue(Boolean.valueOf(!"chat".equals(ticket.channel)));
        queuePosition.setValue(session.queuePosition);
        ChatSupportUi.setFlag(ended, status == TicketStatus.Ended);
        String agent = "";
        for (TicketMessage message : (List<TicketMessage>) ticket.messages) {
            if (message.kind == 2 && message.agentName.length() > 0) {
                agent = message.agentName;
            }
        }
        agentName.setValue(agent);
    }

    @Override
    protected void onError(Throwable error) {
        if (ChatFailures.isUnsupported(error)) {
            onExit.invoke();
            return;
        }
        loadError.setValue(ErrorMessages.formatError(networkError, error));
    }
}
