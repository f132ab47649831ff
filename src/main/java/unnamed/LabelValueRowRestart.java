package unnamed;

/**
 * The restart block of {@code MarketUi.LabelValueRow} (and, kind 3, of
 * {@code ComposeHelpers.LabelValueRow}): it re-runs the composable with the arguments it was
 * composed with and its changed flags, the force bit set.
 */
public final class LabelValueRowRestart implements Function2 {
    private final String label;
    private final String value;
    private final int changed;
    private final byte kind;

    public LabelValueRowRestart(String label, String value, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 3) {
            ComposeHelpers.LabelValueRow(label, value, (k50) composer, BitUtils.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        MarketUi.LabelValueRow(label, value, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
