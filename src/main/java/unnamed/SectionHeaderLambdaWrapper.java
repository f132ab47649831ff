package unnamed;

/**
 * The restart block of {@code SettingsComposables.sectionHeader}: it re-runs the composable with
 * the arguments it was composed with and its changed flags, the force bit set.
 */
public final class SectionHeaderLambdaWrapper implements Function2 {
    private final String title;
    private final int changed;

    public SectionHeaderLambdaWrapper(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsComposables.sectionHeader(title, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
