package unnamed;

/**
 * Restart blocks that re-run a composable with the arguments it was composed with and its changed
 * flags, the force bit set: {@code ChatSupportUi.showChatMessage}. The constructor (and its kind)
 * picks the composable.
 */
public final class MessageRecompose implements Function2 {
    private final int target;
    private final Object[] args;

    public MessageRecompose(TicketMessage message, MessageStore onReply, MessageStore onOpenLink, Callback onHandoff, BiCallback onAttachment, int changed, byte kind) {
        switch (kind) {
            case 0:
            case 1:
                this.target = 0;
                break;
            default:
                throw new IllegalArgumentException("Unknown restart kind " + kind);
        }
        this.args = new Object[] {message, onReply, onOpenLink, onHandoff, onAttachment, changed};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (target) {
            case 0:
                ChatSupportUi.showChatMessage((TicketMessage) args[0], (MessageStore) args[1], (MessageStore) args[2], (Callback) args[3], (BiCallback) args[4], (Composer) composer, BitUtils.updateChangedFlags(((Integer) args[5]).intValue() | 1));
                break;
            default:
                throw new IllegalStateException("Unknown restart target " + target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
