/*
 * Holds the tradable flag, the quote id and the trade callback of one TradeButtons call. Replays
 * that call with the composer Compose passes when it restarts the scope.
 */
package unnamed;

/** The restart block of {@code MarketScreens.TradeButtons} (kind 0), with the changed flags it was composed with. */
public final class dh1 implements Function2 {
    private final boolean tradable;
    private final Long quoteId;
    private final er0 onTrade;
    private final int changed;
    private final byte kind;

    public dh1(boolean tradable, Long quoteId, er0 onTrade, int changed, byte kind) {
        this.tradable = tradable;
        this.quoteId = quoteId;
        this.onTrade = onTrade;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 forces the replayed call to run its body instead of skipping it.
        MarketScreens.TradeButtons(this.tradable, this.quoteId, this.onTrade, (k50) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
