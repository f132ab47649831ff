package unnamed;

/**
 * The restart block of {@code AccountScreenKt.IndicatorRow}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class IndicatorRowRecompose implements Function2 {
    private final int index;
    private final IndicatorConfig config;
    private final Callback onToggleVisible;
    private final Callback onOpenSettings;
    private final Callback onRemove;
    private final int changed;

    public IndicatorRowRecompose(int index, IndicatorConfig config, Callback onToggleVisible, Callback onOpenSettings, Callback onRemove, int changed) {
        this.index = index;
        this.config = config;
        this.onToggleVisible = onToggleVisible;
        this.onOpenSettings = onOpenSettings;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AccountScreenKt.IndicatorRow(index, config, onToggleVisible, onOpenSettings, onRemove, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
