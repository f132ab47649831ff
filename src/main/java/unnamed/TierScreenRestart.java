package unnamed;

/**
 * The restart block of {@code MarketUi.TierScreen}: it re-runs the composable with the arguments
 * it was composed with and its changed flags, the force bit set.
 */
public final class TierScreenRestart implements Function2 {
    private final Action1 loadTiers;
    private final int changed;

    public TierScreenRestart(Action1 loadTiers, int changed) {
        this.loadTiers = loadTiers;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MarketUi.TierScreen(loadTiers, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
