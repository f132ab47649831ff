package unnamed;

/**
 * The restart block of {@code MarketUi.SeriesRoundsScreen}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class SeriesRoundsRestart implements Function2 {
    private final String seriesId;
    private final String seriesTitle;
    private final Action0 now;
    private final Action0 onBack;
    private final Action1 onRoundClick;
    private final int changed;

    public SeriesRoundsRestart(String seriesId, String seriesTitle, Action0 now, Action0 onBack, Action1 onRoundClick, int changed, byte kind) {
        this.seriesId = seriesId;
        this.seriesTitle = seriesTitle;
        this.now = now;
        this.onBack = onBack;
        this.onRoundClick = onRoundClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MarketUi.SeriesRoundsScreen(seriesId, seriesTitle, now, onBack, onRoundClick, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
