package unnamed;

import java.util.List;

/**
 * The restart block of {@code TradingUiKt.periodSelector}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class PeriodSelectorRestarter implements Function2 {
    private final int selectedPeriod;
    private final int changed;
    private final ActionFunction select;
    private final String prefix;
    private final List periods;

    public PeriodSelectorRestarter(int selectedPeriod, int changed, ActionFunction select, String prefix, List periods) {
        this.selectedPeriod = selectedPeriod;
        this.changed = changed;
        this.select = select;
        this.prefix = prefix;
        this.periods = periods;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TradingUiKt.periodSelector(selectedPeriod, BitUtils.updateChangedFlags(changed | 1), (Composer) composer, select, prefix, periods);
        return kotlin.Unit.INSTANCE;
    }
}
