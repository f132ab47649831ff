package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The chat input's send button. While a screenshot is still uploading it only shows
 * {@code uploadingMessage}. Otherwise it posts the draft with the uploaded screenshots through
 * {@code uploadScreenshot} (a suspend function of the text, the idempotency key and the file ids
 * that answers a {@link SentMessage}). The key is kept for the same text, so sending it again
 * after a failure is stored once. On success the stored message goes to {@code onResult}, the
 * draft and screenshots are cleared and the picker is recreated; a chat the server has ended goes
 * to {@code onChatEnded}; any other failure shows on the input's error line.
 */
public final class SendMessageAction implements ClickCallback {
    public final String uploadingMessage;
    public final String conversationId;
    public final TaskScope scope;
    public final MutableValue uploading;
    public final MutableValue errorText;
    public final MutableValue draftText;
    public final MutableValue screenshots;
    public final MutableValue pendingMessage;
    public final MutableValue pendingClientId;
    public final MutableValue sending;
    public final QuadCallback uploadScreenshot;
    public final MessageStore onResult;
    public final IntState pickerKey;
    public final MessageStore onChatEnded;

    public SendMessageAction(String uploadingMessage, String conversationId, TaskScope scope, MutableValue uploading,
            MutableValue errorText, MutableValue draftText, MutableValue screenshots, MutableValue pendingMessage,
            MutableValue pendingClientId, MutableValue sending, QuadCallback uploadScreenshot, MessageStore onResult,
            IntState pickerKey, MessageStore onChatEnded) {
        this.uploadingMessage = uploadingMessage;
        this.conversationId = conversationId;
        this.scope = scope;
        this.uploading = uploading;
        this.errorText = errorText;
        this.draftText = draftText;
        this.screenshots = screenshots;
        this.pendingMessage = pendingMessage;
        this.pendingClientId = pendingClientId;
        this.sending = sending;
        this.uploadScreenshot = uploadScreenshot;
        this.onResult = onResult;
        this.pickerKey = pickerKey;
        this.onChatEnded = onChatEnded;
    }

    @Override
    public Object invoke() {
        if ((Boolean) uploading.getValue()) {
            errorText.setValue(uploadingMessage);
            return kotlin.Unit.INSTANCE;
        }
        String text = ((String) draftText.getValue()).trim();
        if ((Boolean) sending.getValue() || text.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        String key = (String) pendingClientId.getValue();
        if (!text.equals(pendingMessage.getValue()) || key == null || key.isEmpty()) {
            key = UUID.randomUUID().toString();
            pendingMessage.setValue(text);
            pendingClientId.setValue(key);
        }
        ArrayList fileIds = new ArrayList((List) screenshots.getValue());
        sending.setValue(Boolean.TRUE);
        errorText.setValue(null);
        CoroutineBuilders.launch(scope, null, CoroutineStart.DEFAULT, new Job(this, text, key, fileIds, null));
        return kotlin.Unit.INSTANCE;
    }

    private static final class Job extends SupportJob {
        private final SendMessageAction action;
        private final String text;
        private final String key;
        private final ArrayList fileIds;

        Job(SendMessageAction action, String text, String key, ArrayList fileIds,
                kotlin.coroutines.Continuation completion) {
            super(completion);
            this.action = action;
            this.text = text;
            this.key = key;
            this.fileIds = fileIds;
        }

        @Override
        protected SupportJob copy(kotlin.coroutines.Continuation completion) {
            return new Job(action, text, key, fileIds, completion);
        }

        @Override
        protected Object start(kotlin.coroutines.Continuation continuation) {
            return action.uploadScreenshot.invoke(text, key, fileIds, continuation);
        }

        @Override
        protected void onResult(Object value) {
            SentMessage sent = (SentMessage) value;
            action.sending.setValue(Boolean.FALSE);
            action.draftText.setValue("");
            action.screenshots.setValue(EmptyListValue.INSTANCE);
            action.pendingMessage.setValue("");
            action.pendingClientId.setValue("");
            action.pickerKey.setValue(Integer.valueOf(action.pickerKey.intValue() + 1));
            if (sent.message != null) {
                action.onResult.invoke(sent.message);
            }
        }

        @Override
        protected void onError(Throwable error) {
            action.sending.setValue(Boolean.FALSE);
            if (ChatFailures.isChatEnded(error)) {
                action.onChatEnded.invoke(error);
                return;
            }
            ApiException server = ChatFailures.serverError(error);
            String message = server != null ? server.getMessage() : error.getMessage();
            action.errorText.setValue(message != null && message.length() > 0 ? message : String.valueOf(error));
        }
    }
}
