package unnamed;

/**
 * The restart block of {@code SettingsComposables.SettingsScreen}: it re-runs the composable with
 * the arguments it was composed with and its changed flags, the force bit set.
 */
public final class SettingsScreenPreview implements Function2 {
    private final int changed;

    public SettingsScreenPreview(int changed, byte kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsComposables.SettingsScreen(BitUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
