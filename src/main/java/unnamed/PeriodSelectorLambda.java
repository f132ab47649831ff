/*
 * Renders the period chips inside a composable slot: the held period, click action and list go
 * unchanged to TradingUiKt.periodSelector, with the fixed tag prefix tp-perf-period-.
 */
package unnamed;

import java.util.List;

/** The performance card's actions slot: the period chips, with {@code selectedPeriod} marked. */
public final class PeriodSelectorLambda implements Function2 {
    public final int selectedPeriod;
    public final ActionFunction select;
    public final List periods;

    public PeriodSelectorLambda(int selectedPeriod, ActionFunction select, List periods) {
        this.selectedPeriod = selectedPeriod;
        this.select = select;
        this.periods = periods;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The composer is given the low changed bit and whether the low two bits differ from 2;
        // when it declines, skipToGroupEnd skips this group's body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TradingUiKt.periodSelector(selectedPeriod, 0, composer, select, "tp-perf-period-", periods);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
