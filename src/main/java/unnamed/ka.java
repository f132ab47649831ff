/*
 * Re-runs the market detail composable with the market id, fallback title and trade callback it
 * captured, whenever the composition restarts this block.
 */
package unnamed;

/** The restart block of {@code MarketScreens.MarketDetail}, with the changed flags it was composed with. */
public final class ka implements Function2 {
    private final long marketId;
    private final String fallbackTitle;
    private final er0 onTrade;
    private final int changed;

    public ka(long marketId, String fallbackTitle, er0 onTrade, int changed) {
        this.marketId = marketId;
        this.fallbackTitle = fallbackTitle;
        this.onTrade = onTrade;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the low bit of the captured flags before BitUtils.updateChangedFlags, so changed 6
        // passes in as 7; the second argument is never read.
        MarketScreens.MarketDetail(this.marketId, this.fallbackTitle, this.onTrade, (k50) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
