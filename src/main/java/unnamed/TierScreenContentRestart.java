package unnamed;

/**
 * The restart block of {@code MarketUi.TierScreenContent}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class TierScreenContentRestart implements Function2 {
    private final Tier account;
    private final String error;
    private final int changed;

    public TierScreenContentRestart(byte kind, int changed, Tier account, String error) {
        this.account = account;
        this.error = error;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MarketUi.TierScreenContent(account, error, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
