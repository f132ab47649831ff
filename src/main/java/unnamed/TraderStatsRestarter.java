package unnamed;

import java.util.List;

/**
 * The restart block of {@code TradingUiKt.traderStatsCard}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class TraderStatsRestarter implements Function2 {
    private final long traderId;
    private final List rows;
    private final int changed;

    public TraderStatsRestarter(long traderId, List rows, int changed) {
        this.traderId = traderId;
        this.rows = rows;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TradingUiKt.traderStatsCard(traderId, rows, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
