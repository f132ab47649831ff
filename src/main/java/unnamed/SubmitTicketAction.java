/*
 * Validates the new-ticket form on the tap and then launches a Submit job that carries the values
 * read at that moment. The job extends SupportJob, so createTicket runs on the IO dispatcher and
 * its ticket or failure comes back through onResult or onError. The action and the job share state
 * only through the MutableValue fields, which the form reads and the job writes when the request
 * ends.
 */
package unnamed;

import java.util.List;

/**
 * The submit button of the new-ticket form. A blank subject or description, or a screenshot still
 * uploading, only shows the matching message in {@code errorState}. Otherwise it opens a ticket on
 * the selected topic with the trimmed subject, description and reference and the uploaded
 * screenshots ({@code imagesState}, their file ids). On success {@code successState} reads
 * {@code sentNotice} with the ticket's number in its "{no}" slot ({@code sent} when the ticket has
 * no number), the form's texts are cleared and {@code onSubmitted} gets the new ticket's id; a
 * failure shows its text in {@code errorState}. {@code submittingState} is true while the request
 * runs.
 */
public final class SubmitTicketAction implements ClickCallback {
    /**
     * These three texts are the messages placed in errorState when the matching validation check
     * fails.
     */
    public final String subjectRequired;
    public final String descriptionRequired;
    public final String uploadingError;
    public final CoroutineScope scope;
    public final MutableValue subjectState;
    public final MutableValue descriptionState;
    public final MutableValue uploadingState;
    public final MutableValue errorState;
    public final MutableValue submittingState;
    public final MutableValue topicState;
    public final MutableValue referenceState;
    public final MutableValue imagesState;
    public final String sentNotice;
    public final String sent;
    public final ActionFunction onSubmitted;
    public final MutableValue successState;
    public final String networkError;

    public SubmitTicketAction(String subjectRequired, String descriptionRequired, String uploadingError,
            CoroutineScope scope, MutableValue subjectState, MutableValue descriptionState, MutableValue uploadingState,
            MutableValue errorState, MutableValue submittingState, MutableValue topicState, MutableValue referenceState,
            MutableValue imagesState, String sentNotice, String sent, ActionFunction onSubmitted,
            MutableValue successState, String networkError) {
        this.subjectRequired = subjectRequired;
        this.descriptionRequired = descriptionRequired;
        this.uploadingError = uploadingError;
        this.scope = scope;
        this.subjectState = subjectState;
        this.descriptionState = descriptionState;
        this.uploadingState = uploadingState;
        this.errorState = errorState;
        this.submittingState = submittingState;
        this.topicState = topicState;
        this.referenceState = referenceState;
        this.imagesState = imagesState;
        this.sentNotice = sentNotice;
        this.sent = sent;
        this.onSubmitted = onSubmitted;
        this.successState = successState;
        this.networkError = networkError;
    }

    @Override
    public Object invoke() {
        // A tap while a request is running returns at once, so repeated taps start no second
        // request.
        if ((Boolean) submittingState.getValue()) {
            return kotlin.Unit.INSTANCE;
        }
        // Trimming comes before the blank checks, so a subject of "   " becomes "" and shows
        // subjectRequired. The checks run in order (subject, then description, then uploading),
        // and only the first one that fails shows its message.
        String subject = TextTools.trim((String) subjectState.getValue()).toString();
        String description = TextTools.trim((String) descriptionState.getValue()).toString();
        if (subject.length() == 0) {
            errorState.setValue(subjectRequired);
            return kotlin.Unit.INSTANCE;
        }
        if (description.length() == 0) {
            errorState.setValue(descriptionRequired);
            return kotlin.Unit.INSTANCE;
        }
        if ((Boolean) uploadingState.getValue()) {
            errorState.setValue(uploadingError);
            return kotlin.Unit.INSTANCE;
        }
        // The flag is raised before the launch, and any earlier error or success text is cleared,
        // so no stale message stays on screen during the request.
        submittingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        successState.setValue(null);
        // Only the topic is sent as stored, without trimming or checking. The reference is
        // trimmed, and createTicket leaves an empty reference out of the request body.
        String topic = (String) topicState.getValue();
        String reference = TextTools.trim((String) referenceState.getValue()).toString();
        List fileIds = (List) imagesState.getValue();
        CollectionsAndCoroutines.launch(scope, null, new Submit(this, topic, subject, description, reference,
                fileIds, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Holds the values read at tap time, so edits made while the request runs do not change what
     * is sent.
     */
    private static final class Submit extends SupportJob {
        private final SubmitTicketAction action;
        private final String topic;
        private final String subject;
        private final String description;
        private final String reference;
        private final List fileIds;

        Submit(SubmitTicketAction action, String topic, String subject, String description, String reference,
                List fileIds,
                kotlin.coroutines.Continuation completion) {
            super(completion);
            this.action = action;
            this.topic = topic;
            this.subject = subject;
            this.description = description;
            this.reference = reference;
            this.fileIds = fileIds;
        }

        /**
         * SupportJob.create calls this on each invoke, and the copy keeps the same captured
         * values.
         */
        @Override
        protected SupportJob copy(kotlin.coroutines.Continuation completion) {
            return new Submit(action, topic, subject, description, reference, fileIds, completion);
        }

        @Override
        protected Object start(kotlin.coroutines.Continuation continuation) {
            // createTicket blocks, so it runs through onIo on Dispatchers.IO. The result arrives
            // either directly or when SupportJob resumes.
            return onIo(() -> SupportCalls.createTicket(topic, subject, description, reference, fileIds), continuation);
        }

        @Override
        protected void onResult(Object value) {
            TicketDetail ticket = (TicketDetail) value;
            // The flag is lowered first, so the button works again even if the callback below
            // throws.
            action.submittingState.setValue(Boolean.FALSE);
            String number = ticket.number;
            action.successState.setValue(number != null && number.length() > 0
                    ? StringReplace.replace(action.sentNotice, "{no}", number) : action.sent);
            // Only the three texts are cleared; the topic and imagesState keep their values.
            action.subjectState.setValue("");
            action.descriptionState.setValue("");
            action.referenceState.setValue("");
            // When the ticket has no id, the form is still cleared and the notice still shows, but
            // onSubmitted is not called.
            if (ticket.id != null && ticket.id.length() > 0) {
                action.onSubmitted.invoke(ticket.id);
            }
        }

        @Override
        protected void onError(Throwable error) {
            action.submittingState.setValue(Boolean.FALSE);
            // errorText follows the cause chain to the first ApiException and uses its message.
            // Any other failure, or an empty server message, shows networkError.
            action.errorState.setValue(errorText(error, action.networkError));
        }
    }
}
