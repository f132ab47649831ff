package unnamed;

/**
 * A draw scope over a {@link ScopeDrawContext} (Compose's CanvasDrawScope): what a graphics layer
 * and {@link OverscrollEffectNode} draw with.
 */
public final class RenderLayerFactory {
    public final ScopeDrawContext drawContext = new ScopeDrawContext();

    /** The size drawn in, in pixels (packed floats). */
    public long getSize() {
        return drawContext.getSize();
    }
}
