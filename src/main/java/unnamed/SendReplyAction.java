package unnamed;

/**
 * The send button of a ticket's reply: it sends the trimmed reply text with the uploaded screenshots
 * ({@code imagesState}, their file ids) to {@code ticketId}, then clears both and bumps
 * {@code refreshCounter} so the ticket loads again with the reply. While a screenshot is still
 * uploading it only shows {@code uploadingError}; a blank reply sends nothing. A failure shows its
 * text in {@code errorState}; {@code sendingState} is true while the request runs.
 */
public final class SendReplyAction implements ClickCallback {
    public final String uploadingError;
    public final CoroutineScope scope;
    public final MutableValue replyState;
    public final MutableValue uploadingState;
    public final MutableValue errorState;
    public final MutableValue sendingState;
    public final String ticketId;
    public final MutableValue imagesState;
    public final IntCounter refreshCounter;
    public final String networkError;

    public SendReplyAction(String uploadingError, CoroutineScope scope, MutableValue replyState,
            MutableValue uploadingState, MutableValue errorState, MutableValue sendingState, String ticketId,
            MutableValue imagesState, IntCounter refreshCounter, String networkError) {
        this.uploadingError = uploadingError;
        this.scope = scope;
        this.replyState = replyState;
        this.uploadingState = uploadingState;
        this.errorState = errorState;
        this.sendingState = sendingState;
        this.ticketId = ticketId;
        this.imagesState = imagesState;
        this.refreshCounter = refreshCounter;
        this.networkError = networkError;
    }

    @Override
    public Object invoke() {
        if ((Boolean) uploadingState.getValue()) {
            errorState.setValue(uploadingError);
            return kotlin.Unit.INSTANCE;
        }
        if ((Boolean) sendingState.getValue() || TextTools.isBlank((String) replyState.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        sendingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        CollectionsAndCoroutines.launch(scope, null, new Send(this, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    private static final class Send extends SupportJob {
        private final SendReplyAction action;

        Send(SendReplyAction action, kotlin.coroutines.Continuation completion) {
            super(completion);
            this.action = action;
        }

        @Override
        protected SupportJob copy(kotlin.coroutines.Continuation completion) {
            return new Send(action, completion);
        }

        @Override
        protected Object start(kotlin.coroutines.Continuation continuation) {
            String ticketId = action.ticketId;
            String text = TextTools.trim((String) action.replyState.getValue()).toString();
            java.util.List fileIds = (java.util.List) action.imagesState.getValue();
            return onIo(() -> PtApiClient.instance.replyToTicket(ticketId, text, "", fileIds), continuation);
        }

        @Override
        protected void onResult(Object value) {
            action.sendingState.setValue(Boolean.FALSE);
            action.replyState.setValue("");
            action.imagesState.setValue(EmptyItems.INSTANCE);
            action.refreshCounter.setIntValue(action.refreshCounter.getIntValue() + 1);
        }

        @Override
        protected void onError(Throwable error) {
            action.sendingState.setValue(Boolean.FALSE);
            action.errorState.setValue(errorText(error, action.networkError));
        }
    }
}
