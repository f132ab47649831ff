package unnamed;

/**
 * The restart block of {@link DrawingToolbarKt#Card}: it re-runs the card with its modifier and
 * content and its changed flags, the force bit set. Only kind 3 is constructed.
 */
public final class RestartHandler implements Function2 {
    private final Modifier3 modifier;
    private final RenderSnapshot content;
    private final int changed;

    public RestartHandler(Modifier3 modifier, RenderSnapshot content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DrawingToolbarKt.Card(modifier, content, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
