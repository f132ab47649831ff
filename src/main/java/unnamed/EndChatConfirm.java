/*
 * Draws the confirm button and, on click, runs the end-chat call as a coroutine job. invoke
 * renders the button; the click lambda resets the dialog and error state and launches a Job in
 * scope. The Job keeps a reference back to this object, so its results write into the same shared
 * MutableValues the dialog reads. markEnded is the one place that sets both ended and queueState,
 * used by the success path and by the already-ended error path.
 */
package unnamed;

/**
 * The end-chat dialog's confirm button (a composable lambda): "confirm" closes the dialog and ends
 * the chat {@code sessionId} on the server. The ended ticket goes to the session's event handler
 * and the chat is marked ended; a chat the server had already ended is marked ended too; any other
 * failure shows as the send error.
 */
public final class EndChatConfirm implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TaskScope scope;
    public final MessageStore eventHandler;
    public final MutableValue showDialog;
    public final MutableValue ended;
    public final MutableValue queueState;
    public final MutableValue sendError;
    public final SupportRepository repository;
    public final String sessionId;
    public final String networkError;

    public EndChatConfirm(TaskScope scope, MessageStore eventHandler, MutableValue showDialog, MutableValue ended,
            MutableValue queueState, MutableValue sendError, SupportRepository repository, String sessionId,
            String networkError) {
        this.scope = scope;
        this.eventHandler = eventHandler;
        this.showDialog = showDialog;
        this.ended = ended;
        this.queueState = queueState;
        this.sendError = sendError;
        this.repository = repository;
        this.sessionId = sessionId;
        this.networkError = networkError;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = ((Number) flags).intValue();
        // The second argument is false only when the low two bits of changed are exactly 2 (for
        // example changed = 2 gives 2 & 3 = 2, while changed = 3 gives 3). In that case the
        // composer may skip this body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The dialog is hidden and any earlier send error cleared before the job starts. A
            // failure of this attempt then replaces a blank error rather than an older message.
            ClickCallback onConfirm = () -> {
                showDialog.setValue(Boolean.FALSE);
                sendError.setValue(null);
                // The job gets a null completion; copy later builds fresh Jobs that share this
                // same confirm object.
                CoroutineBuilders.launch(scope, null, CoroutineStart.DEFAULT, new Job(this, null));
                return kotlin.Unit.INSTANCE;
            };
            Buttons.textButton(onConfirm, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "chat-end-confirm"),
                    false, null, null, null, ComposableLambdas.confirmContent, composer, 805306368, 508);
        } else {
            // Skipping keeps the button emitted by the last execution in place.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Both flags change together so the ended flag and the queue status never disagree after a
     * successful or already-ended end call.
     */
    private void markEnded() {
        ended.setValue(Boolean.TRUE);
        queueState.setValue(TicketStatus.Ended);
    }

    private static final class Job extends SupportJob {
        private final EndChatConfirm confirm;

        Job(EndChatConfirm confirm, kotlin.coroutines.Continuation completion) {
            super(completion);
            this.confirm = confirm;
        }

        @Override
        protected SupportJob copy(kotlin.coroutines.Continuation completion) {
            return new Job(confirm, completion);
        }

        @Override
        protected Object start(kotlin.coroutines.Continuation continuation) {
            // The repository call is passed as a lambda to onIo together with the continuation,
            // using this object's sessionId.
            return onIo(() -> confirm.repository.endChat(confirm.sessionId), continuation);
        }

        @Override
        protected void onResult(Object value) {
            // A null result forwards nothing to the event handler, but the chat is still marked
            // ended.
            if (value != null) {
                confirm.eventHandler.invoke(value);
            }
            confirm.markEnded();
        }

        @Override
        protected void onError(Throwable error) {
            // A chat the server reports as already ended counts as success: no error text is set.
            if (ChatFailures.isChatEnded(error)) {
                confirm.markEnded();
                return;
            }
            // The error and networkError are both handed to ChatFailures.message, and its result
            // becomes the visible send error.
            confirm.sendError.setValue(ChatFailures.message(error, confirm.networkError));
        }
    }
}
