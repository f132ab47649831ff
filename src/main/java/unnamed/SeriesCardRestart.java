package unnamed;

import java.util.Map;

/**
 * The restart block of {@code MarketUi.SeriesCard}: it re-runs the composable with the arguments
 * it was composed with and its changed flags, the force bit set.
 */
public final class SeriesCardRestart implements Function2 {
    private final Series series;
    private final Map categoryLabels;
    private final Action0 onClick;
    private final int changed;

    public SeriesCardRestart(Series series, Map categoryLabels, Action0 onClick, int changed, byte kind) {
        this.series = series;
        this.categoryLabels = categoryLabels;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MarketUi.SeriesCard(series, categoryLabels, onClick, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
