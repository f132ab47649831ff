package unnamed;

/**
 * The restart block of {@code AccountScreenKt.ChartSettingsButton}: it re-runs the composable with
 * the arguments it was composed with and its changed flags, the force bit set.
 */
public final class ChartSettingsRecompose implements Function2 {
    private final boolean enabled;
    private final Callback1 onSelect;
    private final int changed;

    public ChartSettingsRecompose(boolean enabled, Callback1 onSelect, int changed, byte kind) {
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AccountScreenKt.ChartSettingsButton(enabled, onSelect, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
