package unnamed;

/** The restart block of {@link DrawingToolbarKt#ToolIcon}: it re-runs the icon with its arguments and changed flags, the force bit set. */
public final class ToolIconRestart implements Function2 {
    private final int size;
    private final int changed;
    private final long color;
    private final String icon;

    public ToolIconRestart(int size, int changed, long color, String icon) {
        this.size = size;
        this.changed = changed;
        this.color = color;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DrawingToolbarKt.ToolIcon(icon, color, size, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
