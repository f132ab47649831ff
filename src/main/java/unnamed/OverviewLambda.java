package unnamed;

import net.telnoza.app.R;

/**
 * The lead trader overview, in two roles. Built with a trader alone it is the card's content:
 * the 30-day return (signed, in the profit colours), the win rate and the maximum drawdown.
 * Built with change flags it is the restart block of {@link TradingUiKt#leadTraderOverview},
 * which re-runs it with the same trader and the flags, the force bit set.
 */
public final class OverviewLambda implements Function2 {
    public final TraderDetail trader;
    public final int changed;
    private final boolean restarter;

    public OverviewLambda(TraderDetail trader) {
        this.trader = trader;
        this.changed = 0;
        this.restarter = false;
    }

    public OverviewLambda(TraderDetail trader, int changed) {
        this.trader = trader;
        this.changed = changed;
        this.restarter = true;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if (restarter) {
            TradingUiKt.leadTraderOverview(trader, composer, BitUtils.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = (Integer) changedObj;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            int returnBp = trader.return30Bp;
            String returnText = (returnBp < 0 ? "\u2212" : "+") + TradingUiKt.formatPercent(Math.abs(returnBp));
            TradingUiKt.labeledValue(StringResources.stringResource(R.string.roi, composer), returnText,
                    TradingUiKt.profitColor(returnBp, composer), "tp-ov-roi", composer, 0, 0);
            TradingUiKt.labeledValue(StringResources.stringResource(R.string.win_rate, composer),
                    TradingUiKt.formatPercent(trader.winRateBp), null, null, composer, 0, 12);
            int drawdownBp = trader.maxDrawdownBp;
            String drawdownText = drawdownBp == 0 ? "0.0%" : "\u2212" + TradingUiKt.formatPercent(Math.abs(drawdownBp));
            TradingUiKt.labeledValue(StringResources.stringResource(R.string.max_drawdown, composer), drawdownText, null,
                    null, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
