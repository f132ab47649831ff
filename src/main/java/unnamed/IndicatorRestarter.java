package unnamed;

/**
 * The restart block of {@code UiHelpers.DrawSignalIndicator} (a dropdown menu's content): it
 * re-runs the composable with the arguments it was composed with and its changed flags, the force
 * bit set.
 */
public final class IndicatorRestarter implements Function2 {
    private final Modifier modifier;
    private final StateHolder transitionState;
    private final MutableState originState;
    private final ScrollState scrollState;
    private final Shape shape;
    private final long color;
    private final float shadowElevation;
    private final RenderSnapshot content;
    private final int changed;

    public IndicatorRestarter(Modifier modifier, StateHolder transitionState, MutableState originState, ScrollState scrollState,
            Shape shape, long color, float shadowElevation, RenderSnapshot content, int changed) {
        this.modifier = modifier;
        this.transitionState = transitionState;
        this.originState = originState;
        this.scrollState = scrollState;
        this.shape = shape;
        this.color = color;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.DrawSignalIndicator(modifier, transitionState, originState, scrollState, shape, color, shadowElevation, content,
                (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
