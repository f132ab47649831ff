package unnamed;

/**
 * The restart block of {@code DemoPanelsKt.ModeChip}: it re-runs the composable with the arguments
 * it was composed with and its changed flags, the force bit set.
 */
public final class ModeChipBlock implements Function2 {
    private final String text;
    private final boolean enabled;
    private final long activeColor;
    private final boolean selected;
    private final String testTag;
    private final Callback onClick;
    private final int changed;

    public ModeChipBlock(String text, boolean enabled, long activeColor, boolean selected, String testTag, Callback onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.activeColor = activeColor;
        this.selected = selected;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DemoPanelsKt.ModeChip(text, enabled, activeColor, selected, testTag, onClick, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
