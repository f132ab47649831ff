package unnamed;

/**
 * Restart blocks that re-run a composable with the arguments it was composed with and its changed
 * flags, the force bit set: {@code AccountScreenKt.ControllerHost}, {@code
 * AccountScreenKt.ControllerHostContent}. The constructor (and its kind) picks the composable.
 */
public final class ControllerHostRecompose implements Function2 {
    private final int target;
    private final Object[] args;

    public ControllerHostRecompose(Modifier modifier, ComposableLambda content, int changed, byte kind) {
        switch (kind) {
            case 0:
                this.target = 0;
                break;
            case 1:
                this.target = 1;
                break;
            default:
                throw new IllegalArgumentException("Unknown restart kind " + kind);
        }
        this.args = new Object[] {modifier, content, changed};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (target) {
            case 0:
                AccountScreenKt.ControllerHost((Modifier) args[0], (ComposableLambda) args[1], (Composer) composer, BitUtils.updateChangedFlags(((Integer) args[2]).intValue() | 1));
                break;
            case 1:
                AccountScreenKt.ControllerHostContent((Modifier) args[0], (ComposableLambda) args[1], (Composer) composer, BitUtils.updateChangedFlags(((Integer) args[2]).intValue() | 1));
                break;
            default:
                throw new IllegalStateException("Unknown restart target " + target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
