package unnamed;

/**
 * The restart block of {@code AccountScreenKt.AccountTile}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class AccountTileRecompose implements Function2 {
    private final String icon;
    private final String label;
    private final int index;
    private final Callback onClick;
    private final int changed;

    public AccountTileRecompose(String icon, String label, int index, Callback onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.index = index;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AccountScreenKt.AccountTile(icon, label, index, onClick, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
