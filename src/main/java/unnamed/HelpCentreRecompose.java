package unnamed;

/**
 * Restart blocks that re-run a composable with the arguments it was composed with and its changed
 * flags, the force bit set: {@code ChatSupportUi.showHelpCentre}. The constructor (and its kind)
 * picks the composable.
 */
public final class HelpCentreRecompose implements Function2 {
    private final int target;
    private final Object[] args;

    public HelpCentreRecompose(MessageStore onNavigate, ChatSupportState chatState, String initialArticleId, SupportRepository repository, int changed, byte kind) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                this.target = 0;
                break;
            default:
                throw new IllegalArgumentException("Unknown restart kind " + kind);
        }
        this.args = new Object[] {onNavigate, chatState, initialArticleId, repository, changed};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (target) {
            case 0:
                ChatSupportUi.showHelpCentre((MessageStore) args[0], (ChatSupportState) args[1], (String) args[2], (SupportRepository) args[3], (Composer) composer, BitUtils.updateChangedFlags(((Integer) args[4]).intValue() | 1));
                break;
            default:
                throw new IllegalStateException("Unknown restart target " + target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
