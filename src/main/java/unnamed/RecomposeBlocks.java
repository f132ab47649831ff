package unnamed;

/**
 * The restart block of {@code AccountScreenKt.TextFieldContextMenu}: it re-runs the composable
 * with the arguments it was composed with and its changed flags, the force bit set.
 */
public final class RecomposeBlocks implements Function2 {
    private final TextFieldSelectionState state;
    private final ComposableLambda content;
    private final int changed;

    public RecomposeBlocks(byte kind, int changed, TextFieldSelectionState state, ComposableLambda content) {
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AccountScreenKt.TextFieldContextMenu(state, content, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
