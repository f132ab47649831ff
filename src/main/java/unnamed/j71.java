package unnamed;

import android.graphics.Canvas;

/**
 * A draw scope that also draws the node's own content (Compose's ContentDrawScope): {@link #a()}
 * draws the content, {@link #z(float)} converts dp to pixels.
 */
public class j71 extends DrawScope {
    public final LayoutDirection layoutDirection;
    /**
     * The canvas draw scope under this one (Compose's CanvasDrawScope), which only
     * {@link OverscrollEffectNode} reads; the project's scope draws on {@link #canvas} itself, so
     * this stays null.
     */
    public RenderLayerFactory P;

    public j71(Canvas canvas, float width, float height, Density density, LayoutDirection layoutDirection,
            Runnable drawContent) {
        super(canvas, width, height, density, drawContent);
        this.layoutDirection = layoutDirection;
    }

    public final void a() {
        drawContent();
    }

    public final float z(float dp) {
        return toPx(dp);
    }

    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
