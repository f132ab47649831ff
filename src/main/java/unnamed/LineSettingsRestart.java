/*
 * Keeps the arguments of one DrawingToolbarKt.LineSettings call so that, when invoked with a
 * composer, it calls LineSettings again with the same drawing, callbacks and modifier. It holds no
 * other state, and each invoke makes one such call.
 */
package unnamed;

/** The restart block of {@link DrawingToolbarKt#LineSettings}: it re-runs the settings row with its arguments and changed flags, the force bit set. */
public final class LineSettingsRestart implements Function2 {
    private final ChartDrawing drawing;
    private final ActionFunction onColor;
    private final ClickCallback onWidth;
    private final ClickCallback onStyle;
    private final ClickCallback onEdit;
    private final ClickCallback onDelete;
    private final Modifier3 modifier;
    /**
     * The change flags of the first call; invoke ORs in bit 0 before passing them through
     * BitUtils.updateChangedFlags.
     */
    private final int changed;

    public LineSettingsRestart(ChartDrawing drawing, ActionFunction onColor, ClickCallback onWidth, ClickCallback onStyle,
            ClickCallback onEdit, ClickCallback onDelete, Modifier3 modifier, int changed) {
        this.drawing = drawing;
        this.onColor = onColor;
        this.onWidth = onWidth;
        this.onStyle = onStyle;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DrawingToolbarKt.LineSettings(drawing, onColor, onWidth, onStyle, onEdit, onDelete, modifier, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
