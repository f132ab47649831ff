package unnamed;

/**
 * Restart blocks that re-run a composable with the arguments it was composed with and its changed
 * flags, the force bit set: {@code SupportScreens.supportPanel}. The constructor (and its kind)
 * picks the composable.
 */
public final class PanelRecomposer implements Function2 {
    private final int target;
    private final Object[] args;

    public PanelRecomposer(boolean signedIn, boolean startWithNewTicket, int changed, int defaults, byte kind) {
        switch (kind) {
            case 0:
            case 1:
                this.target = 0;
                break;
            default:
                throw new IllegalArgumentException("Unknown restart kind " + kind);
        }
        this.args = new Object[] {signedIn, startWithNewTicket, changed, defaults};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (target) {
            case 0:
                SupportScreens.supportPanel(((Boolean) args[0]).booleanValue(), ((Boolean) args[1]).booleanValue(), (UiComposer) composer, BitUtils.updateChangedFlags(((Integer) args[2]).intValue() | 1), ((Integer) args[3]).intValue());
                break;
            default:
                throw new IllegalStateException("Unknown restart target " + target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
