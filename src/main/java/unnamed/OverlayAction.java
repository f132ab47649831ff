package unnamed;

/**
 * The one-argument semantics actions of {@link PlotOverlayNode}: kind 0 gets the text layout,
 * 1 fills the text in from autofill, 2 sets the text, and the {@link Canvas2} form inserts text at
 * the cursor. Nothing constructs PlotOverlayNode, so none of them is run by this app.
 */
public final class OverlayAction implements Action, kotlin.jvm.functions.Function1<Object, Boolean> {
    public final PlotOverlayNode node;
    public final byte kind;
    public final Canvas2 config;

    public OverlayAction(PlotOverlayNode node, byte kind) {
        this.node = node;
        this.kind = kind;
        this.config = null;
    }

    public OverlayAction(PlotOverlayNode node, Canvas2 config) {
        this.node = node;
        this.kind = 3;
        this.config = config;
    }

    /** Not used by this app: nothing constructs PlotOverlayNode. */
    @Override
    public Boolean invoke(Object argument) {
        throw new IllegalStateException("OverlayAction kind " + kind + " is not used by this app");
    }
}
