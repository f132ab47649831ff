package unnamed;

/**
 * The graphics layer on the hidden RenderNode class reached by reflection, before API 29
 * (Compose's GraphicsLayerV23).
 */
public final class ReflectRenderStrategy extends UnusedGraphicsLayer {
    /** Not written: nothing constructs ComposeViewRenderer, the only caller. */
    public ReflectRenderStrategy(ComposeHost view, RenderNodeProvider canvasHolder, RenderLayerFactory drawScope) {
        throw new IllegalStateException("ReflectRenderStrategy is not used by this app");
    }
}
