package unnamed;

/**
 * The restart block of {@code MarketUi.SelectionController}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class SelectionControllerRestart implements Function2 {
    private final UiModifier modifier;
    private final SelectionHandles selection;
    private final Action1 onSelectionChange;
    private final ComposableBlock content;
    private final int changed;

    public SelectionControllerRestart(UiModifier modifier, SelectionHandles selection, Action1 onSelectionChange, ComposableBlock content, int changed, byte kind) {
        this.modifier = modifier;
        this.selection = selection;
        this.onSelectionChange = onSelectionChange;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MarketUi.SelectionController(modifier, selection, onSelectionChange, content, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
