package unnamed;

/**
 * The restart block of {@code AccountScreenKt.IndicatorEditorDialog}: it re-runs the composable
 * with the arguments it was composed with and its changed flags, the force bit set.
 */
public final class IndicatorEditorRecompose implements Function2 {
    private final IndicatorConfig config;
    private final Callback1 onSave;
    private final Callback onDismiss;
    private final int changed;

    public IndicatorEditorRecompose(IndicatorConfig config, Callback1 onSave, Callback onDismiss, int changed, byte kind) {
        this.config = config;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AccountScreenKt.IndicatorEditorDialog(config, onSave, onDismiss, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
