package unnamed;

/**
 * Restart blocks that re-run a composable with the arguments it was composed with and its changed
 * flags, the force bit set: {@code AccountScreenKt.SelectionContextMenu}, {@code
 * AccountScreenKt.WinsPreference}. The constructor (and its kind) picks the composable.
 */
public final class RecomposeLambdas implements Function2 {
    private final int target;
    private final Object[] args;

    public RecomposeLambdas(byte kind, int changed, TextSelectionState state, ComposableLambda content) {
        this.target = 0;
        this.args = new Object[] {state, content, changed};
    }

    public RecomposeLambdas(byte kind, int changed, MeProfile account, Callback1 onChange) {
        this.target = 1;
        this.args = new Object[] {account, onChange, changed};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (target) {
            case 0:
                AccountScreenKt.SelectionContextMenu((TextSelectionState) args[0], (ComposableLambda) args[1], (Composer) composer, BitUtils.updateChangedFlags(((Integer) args[2]).intValue() | 1));
                break;
            case 1:
                AccountScreenKt.WinsPreference((MeProfile) args[0], (Callback1) args[1], (Composer) composer, BitUtils.updateChangedFlags(((Integer) args[2]).intValue() | 1));
                break;
            default:
                throw new IllegalStateException("Unknown restart target " + target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
