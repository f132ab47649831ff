package unnamed;

/**
 * The restart block of {@code MarketUi.SelectableText}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class SelectableRestart implements Function2 {
    private final UiModifier modifier;
    private final ComposableBlock content;
    private final int changed;

    public SelectableRestart(UiModifier modifier, ComposableBlock content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MarketUi.SelectableText(modifier, content, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
