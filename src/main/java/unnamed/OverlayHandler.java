package unnamed;

/**
 * The set-selection semantics action of {@link PlotOverlayNode} (kind 4): it takes the start, the
 * end and whether they are offsets in the original text. Nothing constructs PlotOverlayNode.
 */
public final class OverlayHandler implements Action, kotlin.jvm.functions.Function3<Object, Object, Object, Boolean> {
    public final PlotOverlayNode node;
    public final byte kind;

    public OverlayHandler(PlotOverlayNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    /** Not used by this app: nothing constructs PlotOverlayNode. */
    @Override
    public Boolean invoke(Object start, Object end, Object relativeToOriginal) {
        throw new IllegalStateException("OverlayHandler kind " + kind + " is not used by this app");
    }
}
