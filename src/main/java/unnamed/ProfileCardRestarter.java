package unnamed;

/**
 * The restart block of {@code TradingUiKt.traderProfileCard}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class ProfileCardRestarter implements Function2 {
    private final TraderDetail trader;
    private final String fallbackName;
    private final ClickCallback onToggleFav;
    private final ClickCallback onShare;
    private final ClickCallback onEditBio;
    private final int changed;

    public ProfileCardRestarter(TraderDetail trader, String fallbackName, ClickCallback onToggleFav, ClickCallback onShare, ClickCallback onEditBio, int changed) {
        this.trader = trader;
        this.fallbackName = fallbackName;
        this.onToggleFav = onToggleFav;
        this.onShare = onShare;
        this.onEditBio = onEditBio;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TradingUiKt.traderProfileCard(trader, fallbackName, onToggleFav, onShare, onEditBio, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
