package unnamed;

/**
 * The restart block of {@code MarketUi.OutlinedCard}: it re-runs the composable with the arguments
 * it was composed with and its changed flags, the force bit set.
 */
public final class OutlinedCardRestart implements Function2 {
    private final UiModifier modifier;
    private final ComposableBlock content;
    private final int changed;
    private final int defaults;

    public OutlinedCardRestart(UiModifier modifier, ComposableBlock content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MarketUi.OutlinedCard(modifier, content, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
