/*
 * Handles a click on a ticket's close button by starting one close request at a time. invoke drops
 * the click while closingState is true, otherwise sets it, clears the old error and launches a
 * Close coroutine in scope. Close calls closeTicket through onIo and then, on either outcome, sets
 * closingState back to false. On success it bumps refreshCounter; on failure it puts errorText of
 * the error and networkError into errorState.
 */
package unnamed;

/**
 * The close button of a ticket: while no close is in flight it closes {@code ticketId}, then bumps
 * {@code refreshCounter} so the ticket loads again; a failure shows its text in
 * {@code errorState}. {@code closingState} is true while the request runs.
 */
public final class CloseTicketAction implements ClickCallback {
    public final CoroutineScope scope;
    public final MutableValue closingState;
    public final String ticketId;
    public final IntCounter refreshCounter;
    public final String networkError;
    public final MutableValue errorState;

    public CloseTicketAction(CoroutineScope scope, MutableValue closingState, String ticketId,
            IntCounter refreshCounter,
            String networkError, MutableValue errorState) {
        this.scope = scope;
        this.closingState = closingState;
        this.ticketId = ticketId;
        this.refreshCounter = refreshCounter;
        this.networkError = networkError;
        this.errorState = errorState;
    }

    @Override
    public Object invoke() {
        // A second click while a request runs returns here without launching another one.
        if ((Boolean) closingState.getValue()) {
            return kotlin.Unit.INSTANCE;
        }
        // Set before the launch, so a click that arrives before the coroutine starts is already
        // ignored.
        closingState.setValue(Boolean.TRUE);
        // Clears the last failure's text so it does not stay on screen during the new attempt.
        errorState.setValue(null);
        CollectionsAndCoroutines.launch(scope, null, new Close(this, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    private static final class Close extends SupportJob {
        private final CloseTicketAction action;

        Close(CloseTicketAction action, kotlin.coroutines.Continuation completion) {
            super(completion);
            this.action = action;
        }

        @Override
        protected SupportJob copy(kotlin.coroutines.Continuation completion) {
            // A new Close for the same action, so the coroutine can run again with another
            // completion.
            return new Close(action, completion);
        }

        @Override
        protected Object start(kotlin.coroutines.Continuation continuation) {
            String ticketId = action.ticketId;
            return onIo(() -> PtApiClient.instance.closeTicket(ticketId), continuation);
        }

        @Override
        protected void onResult(Object ticket) {
            action.closingState.setValue(Boolean.FALSE);
            // Raising the counter by one is what makes the ticket load again.
            action.refreshCounter.setIntValue(action.refreshCounter.getIntValue() + 1);
        }

        @Override
        protected void onError(Throwable error) {
            action.closingState.setValue(Boolean.FALSE);
            action.errorState.setValue(errorText(error, action.networkError));
        }
    }
}
