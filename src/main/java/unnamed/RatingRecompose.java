package unnamed;

/**
 * The restart block of {@code ChatSupportUi.showChatRating}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class RatingRecompose implements Function2 {
    private final TriCallback submitRating;
    private final String conversationId;
    private final String ticketId;
    private final MessageStore onRated;
    private final int changed;

    public RatingRecompose(TriCallback submitRating, String conversationId, String ticketId, MessageStore onRated, int changed, byte kind) {
        this.submitRating = submitRating;
        this.conversationId = conversationId;
        this.ticketId = ticketId;
        this.onRated = onRated;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatSupportUi.showChatRating(submitRating, conversationId, ticketId, onRated, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
