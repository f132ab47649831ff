package unnamed;

/**
 * The restart blocks of the quick card: kinds 0 and 1 re-run {@code MarketScreens.QuickCard}, kind 2
 * {@code MarketScreens.QuickCardPref}, with the changed flags they were composed with.
 */
public final class k52 implements Function2 {
    private final ChartPreferences prefs;
    private final int changed;
    private final byte kind;

    public k52(ChartPreferences prefs, int changed, byte kind) {
        this.prefs = prefs;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 2) {
            MarketScreens.QuickCardPref(this.prefs, (k50) composer, flags);
        } else {
            MarketScreens.QuickCard(this.prefs, (k50) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
