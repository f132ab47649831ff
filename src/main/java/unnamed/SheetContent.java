/*
 * Composable content that renders a sheet by passing its stored title, callbacks, layout values
 * and styling to SheetRenderer.renderSheet. It keeps no state of its own, and each invoke forwards
 * the same captured values with fresh change flags.
 */
package unnamed;

public final class SheetContent implements Function2 {

    public final String title;
    public final ActionFunction onSubmit;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final TextStyle3 sheetState;
    public final SheetShape shape;
    public final SheetElevation elevation;
    public final boolean showHandle;
    public final int maxHeight;
    public final byte style;
    public final SheetConfig config;
    public final ActionFunction onDismiss;
    public final EventBroadcaster broadcaster;
    public final ColorOverrides colors;
    public final RenderSnapshot snapshot;

    public SheetContent(String title, ActionFunction onSubmit, Modifier3 modifier, boolean enabled, TextStyle3 sheetState, SheetShape shape, SheetElevation elevation, boolean showHandle, int maxHeight, int style, SheetConfig config, ActionFunction onDismiss, EventBroadcaster broadcaster, ColorOverrides colors, RenderSnapshot snapshot, int unused) {
        this.title = title;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.enabled = enabled;
        this.sheetState = sheetState;
        this.shape = shape;
        this.elevation = elevation;
        this.showHandle = showHandle;
        this.maxHeight = maxHeight;
        // style is taken as an int and kept only in its low 8 bits as a byte.
        this.style = (byte) style;
        this.config = config;
        this.onDismiss = onDismiss;
        this.broadcaster = broadcaster;
        this.colors = colors;
        this.snapshot = snapshot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed to renderSheet come from updateChangedFlags(1), not from the changed
        // argument, whose value is read and then dropped.
        int changedFlags = BitUtils.updateChangedFlags(1);
        SheetRenderer.renderSheet(this.title, this.onSubmit, this.modifier, this.enabled, this.sheetState, this.shape, this.elevation, this.showHandle, this.maxHeight, this.style, this.config, this.onDismiss, this.broadcaster, this.colors, this.snapshot, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
