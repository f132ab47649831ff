/*
 * Keeps one call's ten arguments in final fields and replays them: invoke passes them to
 * DrawingToolbarKt.Toolbar in the same order, with the composer it is given and the stored flag
 * word with bit 0 ORed in, run through BitUtils.updateChangedFlags.
 */
package unnamed;

/** The restart block of {@link DrawingToolbarKt#Toolbar}: it re-runs the toolbar with its arguments and changed flags, the force bit set. */
public final class ToolbarRestart implements Function2 {
    private final DrawingType tool;
    private final ActionFunction onTool;
    private final boolean flag1;
    private final ClickCallback callback1;
    private final boolean flag2;
    private final ClickCallback callback2;
    private final ClickCallback callback3;
    private final boolean flag3;
    private final ClickCallback callback4;
    /**
     * The flag word as received; nothing modifies it, so each replay starts from the same value.
     */
    private final int changed;

    public ToolbarRestart(DrawingType tool, ActionFunction onTool, boolean flag1, ClickCallback callback1, boolean flag2,
            ClickCallback callback2, ClickCallback callback3, boolean flag3, ClickCallback callback4, int changed) {
        this.tool = tool;
        this.onTool = onTool;
        this.flag1 = flag1;
        this.callback1 = callback1;
        this.flag2 = flag2;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.flag3 = flag3;
        this.callback4 = callback4;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DrawingToolbarKt.Toolbar(tool, onTool, flag1, callback1, flag2, callback2, callback3, flag3, callback4,
                (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
