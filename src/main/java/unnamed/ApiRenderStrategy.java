package unnamed;

/** The graphics layer on a RenderNode, from API 29 (Compose's GraphicsLayerV29). */
public final class ApiRenderStrategy extends UnusedGraphicsLayer {
    /** Not written: nothing constructs ComposeViewRenderer, the only caller. */
    public ApiRenderStrategy() {
        throw new IllegalStateException("ApiRenderStrategy is not used by this app");
    }
}
