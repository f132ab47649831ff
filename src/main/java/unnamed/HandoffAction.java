package unnamed;

/**
 * The chat's hand-off button: it asks the server for a human agent for the session's chat, then
 * shows the queue the chat is now in (state, place and wait). A failure shows as the send error;
 * a chat the server has ended becomes ended.
 */
public final class HandoffAction implements ClickCallback {
    public final TaskScope scope;
    public final SupportRepository repository;
    public final ChatSession session;
    public final MutableValue queueState;
    public final IntState waitSeconds;
    public final MutableValue queuePosition;
    public final MutableValue offline;
    public final String networkError;
    public final MutableValue sendError;

    public HandoffAction(TaskScope scope, SupportRepository repository, ChatSession session, MutableValue queueState,
            IntState waitSeconds, MutableValue queuePosition, MutableValue offline, String networkError,
            MutableValue sendError) {
        this.scope = scope;
        this.repository = repository;
        this.session = session;
        this.queueState = queueState;
        this.waitSeconds = waitSeconds;
        this.queuePosition = queuePosition;
        this.offline = offline;
        this.networkError = networkError;
        this.sendError = sendError;
    }

    @Override
    public Object invoke() {
        sendError.setValue(null);
        CoroutineBuilders.launch(scope, null, CoroutineStart.DEFAULT, new Job(this, null));
        return kotlin.Unit.INSTANCE;
    }

    private static final class Job extends SupportJob {
        private final HandoffAction action;

        Job(HandoffAction action, kotlin.coroutines.Continuation completion) {
            super(completion);
            this.action = action;
        }

        @Override
        protected SupportJob copy(kotlin.coroutines.Continuation completion) {
            return new Job(action, completion);
        }

        @Override
        protected Object start(kotlin.coroutines.Continuation continuation) {
            String ticketId = action.session.ticket.id;
            return onIo(() -> action.repository.handoff(ticketId), continuation);
        }

        @Override
        protected void onResult(Object value) {
            SegmentState answer = (SegmentState) value;
            TicketStatus status = TicketStatus.fromValue(answer.status);
            // A hand-off puts the chat in the queue unless the server says where it is.
            action.queueState.setValue(status != TicketStatus.None ? status : TicketStatus.Queued);
            action.queuePosition.setValue(answer.queuePosition);
            action.waitSeconds.setValue(Integer.valueOf(answer.waitEstimateSec != null ? answer.waitEstimateSec : 0));
            action.offline.setValue(Boolean.FALSE);
        }

        @Override
        protected void onError(Throwable error) {
            if (ChatFailures.isChatEnded(error)) {
                action.queueState.setValue(TicketStatus.Ended);
                return;
            }
            action.sendError.setValue(ChatFailures.message(error, action.networkError));
        }
    }
}
