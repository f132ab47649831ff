package unnamed;

/**
 * The restart block of {@code MarketUi.RoundCard}: it re-runs the composable with the arguments it
 * was composed with and its changed flags, the force bit set.
 */
public final class RoundCardRestart implements Function2 {
    private final MarketDetails round;
    private final long nowMillis;
    private final Action0 onClick;
    private final int changed;

    public RoundCardRestart(MarketDetails round, long nowMillis, Action0 onClick, int changed) {
        this.round = round;
        this.nowMillis = nowMillis;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MarketUi.RoundCard(round, nowMillis, onClick, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
