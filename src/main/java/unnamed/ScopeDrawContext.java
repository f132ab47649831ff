package unnamed;

/**
 * What a {@link RenderLayerFactory} draws with (Compose's DrawContext): the density, layout
 * direction, canvas and size of the current draw, the graphics layer drawn into
 * ({@link #renderHandle}) and its transform ({@link #graphicsLayer}).
 */
public final class ScopeDrawContext {
    private bd0 density;
    private LayoutDirection layoutDirection = LayoutDirection.Ltr;
    private Canvas3 canvas;
    private long size;
    /** The graphics layer being drawn into, or null. */
    public RenderHandle renderHandle;
    /** The transform of the current draw. */
    public z4 graphicsLayer;

    public bd0 getDensity() {
        return density;
    }

    public void setScope(bd0 density) {
        this.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public Canvas3 getCanvas() {
        return canvas;
    }

    public void setCanvas(Canvas3 canvas) {
        this.canvas = canvas;
    }

    /** The size drawn in, in pixels (packed floats). */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
