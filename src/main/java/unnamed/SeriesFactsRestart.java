package unnamed;

/**
 * Restart blocks that re-run a composable with the arguments it was composed with and its changed
 * flags, the force bit set: {@code MarketUi.SeriesFactsCard}. The constructor (and its kind) picks
 * the composable.
 */
public final class SeriesFactsRestart implements Function2 {
    private final int target;
    private final Object[] args;

    public SeriesFactsRestart(MarketDetails round, int changed, byte kind) {
        switch (kind) {
            case 0:
            case 1:
                this.target = 0;
                break;
            default:
                throw new IllegalArgumentException("Unknown restart kind " + kind);
        }
        this.args = new Object[] {round, changed};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (target) {
            case 0:
                MarketUi.SeriesFactsCard((MarketDetails) args[0], (UiComposer) composer, BitUtils.updateChangedFlags(((Integer) args[1]).intValue() | 1));
                break;
            default:
                throw new IllegalStateException("Unknown restart target " + target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
