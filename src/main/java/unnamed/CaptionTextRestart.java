package unnamed;

/**
 * The restart block of {@code MarketUi.CaptionText}: it re-runs the composable with the arguments
 * it was composed with and its changed flags, the force bit set.
 */
public final class CaptionTextRestart implements Function2 {
    private final String text;
    private final UiModifier modifier;
    private final int changed;
    private final int defaults;

    public CaptionTextRestart(String text, UiModifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MarketUi.CaptionText(text, modifier, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
