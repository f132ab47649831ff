package unnamed;

/**
 * The restart block of {@code ChatSupportUi.showChatInput}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class ChatInputRecompose implements Function2 {
    private final String conversationId;
    private final boolean canHandoff;
    private final Callback onHandoff;
    private final QuadCallback uploadScreenshot;
    private final MessageStore onError;
    private final MessageStore onChatEnded;
    private final int changed;

    public ChatInputRecompose(String conversationId, boolean canHandoff, Callback onHandoff, QuadCallback uploadScreenshot, MessageStore onError, MessageStore onChatEnded, int changed) {
        this.conversationId = conversationId;
        this.canHandoff = canHandoff;
        this.onHandoff = onHandoff;
        this.uploadScreenshot = uploadScreenshot;
        this.onError = onError;
        this.onChatEnded = onChatEnded;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatSupportUi.showChatInput(conversationId, canHandoff, onHandoff, uploadScreenshot, onError, onChatEnded, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
