package unnamed;

/** The graphics layer as a child view of a {@link LayerContainer} (Compose's GraphicsViewLayer). */
public final class FallbackRenderStrategy extends UnusedGraphicsLayer {
    /** Not written: nothing constructs ComposeViewRenderer, the only caller. */
    public FallbackRenderStrategy(LayerContainer container) {
        throw new IllegalStateException("FallbackRenderStrategy is not used by this app");
    }
}
