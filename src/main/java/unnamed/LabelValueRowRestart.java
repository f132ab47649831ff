package unnamed;

/**
 * The restart block of {@code MarketUi.LabelValueRow}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class LabelValueRowRestart implements Function2 {
    private final String label;
    private final String value;
    private final int changed;

    public LabelValueRowRestart(String label, String value, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MarketUi.LabelValueRow(label, value, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
