package unnamed;

/**
 * The restart block of {@code SettingsComposables.AdvancedSettingsScreen}: it re-runs the
 * composable with the arguments it was composed with and its changed flags, the force bit set.
 */
public final class SettingsScreenWrapper implements Function2 {
    private final ClickCallback tradingCard;
    private final ClickCallback otherCard;
    private final MeProfile account;
    private final ActionFunction onAccountAction;
    private final int changed;
    private final int i;

    public SettingsScreenWrapper(ClickCallback tradingCard, ClickCallback otherCard, MeProfile account, ActionFunction onAccountAction, int changed, int i, byte kind) {
        this.tradingCard = tradingCard;
        this.otherCard = otherCard;
        this.account = account;
        this.onAccountAction = onAccountAction;
        this.changed = changed;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsComposables.AdvancedSettingsScreen(tradingCard, otherCard, account, onAccountAction, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), i);
        return kotlin.Unit.INSTANCE;
    }
}
