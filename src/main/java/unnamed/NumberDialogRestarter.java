package unnamed;

/**
 * The restart block of {@code TradingUiKt.numberInputDialog}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class NumberDialogRestarter implements Function2 {
    private final String title;
    private final String initialValue;
    private final boolean allowDecimals;
    private final String label;
    private final ActionFunction onConfirm;
    private final ClickCallback onDismiss;
    private final int changed;

    public NumberDialogRestarter(String title, String initialValue, boolean allowDecimals, String label, ActionFunction onConfirm, ClickCallback onDismiss, int changed) {
        this.title = title;
        this.initialValue = initialValue;
        this.allowDecimals = allowDecimals;
        this.label = label;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TradingUiKt.numberInputDialog(title, initialValue, allowDecimals, label, onConfirm, onDismiss, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
