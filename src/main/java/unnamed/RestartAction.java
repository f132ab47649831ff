package unnamed;

/**
 * The restart block of {@link DrawingToolbarKt#MenuItem}: it re-runs the item with its text,
 * description and callback and its changed flags, the force bit set. Only kind 7 is constructed.
 */
public final class RestartAction implements Function2 {
    private final String text;
    private final String description;
    private final ClickCallback onClick;
    private final int changed;

    public RestartAction(String text, String description, ClickCallback onClick, int changed, byte kind) {
        this.text = text;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DrawingToolbarKt.MenuItem(text, description, onClick, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
