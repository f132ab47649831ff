package unnamed;

/**
 * The rating card's submit button: it sends the chosen stars and the comment through
 * {@code submitRating} (called with the ticket id, the score and the comment; it blocks, so it
 * runs on the IO dispatcher). On success the card shows {@code thanksText} and {@code onRated}
 * gets the answer; on failure the error line shows why. A second tap while one is in flight does
 * nothing.
 */
public final class SubmitRatingAction implements ClickCallback {
    public final TaskScope scope;
    public final MutableValue submitting;
    public final TriCallback submitRating;
    public final IntState rating;
    public final MutableValue comment;
    public final String thanksText;
    public final MessageStore onRated;
    public final MutableValue thankYou;
    public final String conversationId;
    public final String ticketId;
    public final MutableValue errorText;

    public SubmitRatingAction(TaskScope scope, MutableValue submitting, TriCallback submitRating, IntState rating,
            MutableValue comment, String thanksText, MessageStore onRated, MutableValue thankYou,
            String conversationId, String ticketId, MutableValue errorText) {
        this.scope = scope;
        this.submitting = submitting;
        this.submitRating = submitRating;
        this.rating = rating;
        this.comment = comment;
        this.thanksText = thanksText;
        this.onRated = onRated;
        this.thankYou = thankYou;
        this.conversationId = conversationId;
        this.ticketId = ticketId;
        this.errorText = errorText;
    }

    @Override
    public Object invoke() {
        if ((Boolean) submitting.getValue()) {
            return kotlin.Unit.INSTANCE;
        }
        submitting.setValue(Boolean.TRUE);
        errorText.setValue(null);
        // The chat's ticket is rated; a chat without its own ticket id is rated under its id.
        String id = ticketId != null && ticketId.length() > 0 ? ticketId : conversationId;
        Integer score = Integer.valueOf(rating.intValue());
        String text = (String) comment.getValue();
        CoroutineBuilders.launch(scope, null, CoroutineStart.DEFAULT, new Job(this, id, score, text, null));
        return kotlin.Unit.INSTANCE;
    }

    private static final class Job extends SupportJob {
        private final SubmitRatingAction action;
        private final String id;
        private final Integer score;
        private final String text;

        Job(SubmitRatingAction action, String id, Integer score, String text, kotlin.coroutines.Continuation completion) {
            super(completion);
            this.action = action;
            this.id = id;
            this.score = score;
            this.text = text;
        }

        @Override
        protected SupportJob copy(kotlin.coroutines.Continuation completion) {
            return new Job(action, id, score, text, completion);
        }

        @Override
        protected Object start(kotlin.coroutines.Continuation continuation) {
            return onIo(() -> action.submitRating.invoke(id, score, text), continuation);
        }

        @Override
        protected void onResult(Object value) {
            action.submitting.setValue(Boolean.FALSE);
            action.thankYou.setValue(action.thanksText);
            action.onRated.invoke(value);
        }

        @Override
        protected void onError(Throwable error) {
            action.submitting.setValue(Boolean.FALSE);
            ApiException server = ChatFailures.serverError(error);
            String message = server != null ? server.getMessage() : error.getMessage();
            action.errorText.setValue(message != null && message.length() > 0 ? message : String.valueOf(error));
        }
    }
}
