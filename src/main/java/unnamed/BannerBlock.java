package unnamed;

/**
 * Restart blocks that re-run a composable with the arguments it was composed with and its changed
 * flags, the force bit set: {@code DemoPanelsKt.DemoBanner}, {@code DemoPanelsKt.DemoModeToggle}.
 * The constructor (and its kind) picks the composable.
 */
public final class BannerBlock implements Function2 {
    private final int target;
    private final Object[] args;

    public BannerBlock(Modifier3 modifier, int changed, byte kind) {
        switch (kind) {
            case 1:
                this.target = 0;
                break;
            case 0:
                this.target = 1;
                break;
            default:
                throw new IllegalArgumentException("Unknown restart kind " + kind);
        }
        this.args = new Object[] {modifier, changed};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (target) {
            case 0:
                DemoPanelsKt.DemoBanner((Modifier3) args[0], (Composer) composer, BitUtils.updateChangedFlags(((Integer) args[1]).intValue() | 1));
                break;
            case 1:
                DemoPanelsKt.DemoModeToggle((Modifier3) args[0], (Composer) composer, BitUtils.updateChangedFlags(((Integer) args[1]).intValue() | 1));
                break;
            default:
                throw new IllegalStateException("Unknown restart target " + target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
