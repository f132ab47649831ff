package unnamed;

/**
 * The restart block of {@code MarketUi.TierNode}: it re-runs the composable with the arguments it
 * was composed with and its changed flags, the force bit set.
 */
public final class TierNodeRestart implements Function2 {
    private final Tier account;
    private final TierLevel tier;
    private final TierCopy copy;
    private final boolean isLast;
    private final float progress;
    private final int changed;

    public TierNodeRestart(Tier account, TierLevel tier, TierCopy copy, boolean isLast, float progress, int changed) {
        this.account = account;
        this.tier = tier;
        this.copy = copy;
        this.isLast = isLast;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MarketUi.TierNode(account, tier, copy, isLast, progress, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
