package unnamed;

/**
 * The argument-less semantics actions of {@link PlotOverlayNode}: kind 1 long click, 2 copy, 3
 * cut, 5 paste, 6 the IME action and 7 click. Nothing constructs PlotOverlayNode.
 */
public final class ClickAction implements Action, kotlin.jvm.functions.Function0<Boolean> {
    public final PlotOverlayNode node;
    public final byte kind;

    public ClickAction(PlotOverlayNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    /** Not used by this app: nothing constructs PlotOverlayNode. */
    @Override
    public Boolean invoke() {
        throw new IllegalStateException("ClickAction kind " + kind + " is not used by this app");
    }
}
