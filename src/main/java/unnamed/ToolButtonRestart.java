package unnamed;

/** The restart block of {@link DrawingToolbarKt#ToolButton}: it re-runs the button with its arguments and changed flags, the force bit set. */
public final class ToolButtonRestart implements Function2 {
    private final String icon;
    private final String label;
    private final boolean selected;
    private final ToolButtonType type;
    private final ClickCallback onClick;
    private final int changed;

    public ToolButtonRestart(String icon, String label, boolean selected, ToolButtonType type, ClickCallback onClick,
            int changed) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.type = type;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DrawingToolbarKt.ToolButton(icon, label, selected, type, onClick, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
