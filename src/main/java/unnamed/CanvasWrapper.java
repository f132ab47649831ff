package unnamed;

import android.graphics.Canvas;

/**
 * A {@link Canvas3} over a platform {@link Canvas} (Compose's AndroidCanvas): {@link #begin} and
 * {@link #end} save and restore it around a draw. Only {@link OverscrollEffectNode} makes one, and
 * nothing constructs that, so the drawing calls are not written.
 */
public final class CanvasWrapper implements Canvas3 {
    /** The platform canvas drawn on. */
    public Canvas canvas;

    /** Saves the canvas before a draw. */
    public void begin() {
        canvas.save();
    }

    /** Restores the canvas after a draw. */
    public void end() {
        canvas.restore();
    }

    /** Not written: nothing constructs OverscrollEffectNode, which makes the only CanvasWrapper. */
    @Override
    public void drawPath(Path path, Paint paint) {
        throw new IllegalStateException("CanvasWrapper is not used by this app");
    }

    /** Not written: nothing constructs OverscrollEffectNode, which makes the only CanvasWrapper. */
    @Override
    public void moveTo(float x, float y) {
        throw new IllegalStateException("CanvasWrapper is not used by this app");
    }

    /** Not written: nothing constructs OverscrollEffectNode, which makes the only CanvasWrapper. */
    @Override
    public void drawCircle(float size, long position, Paint paint) {
        throw new IllegalStateException("CanvasWrapper is not used by this app");
    }

    /** Not written: nothing constructs OverscrollEffectNode, which makes the only CanvasWrapper. */
    @Override
    public void drawPathOffset(Path path, long position, long size, long transform, Paint paint) {
        throw new IllegalStateException("CanvasWrapper is not used by this app");
    }

    /** Not written: nothing constructs OverscrollEffectNode, which makes the only CanvasWrapper. */
    @Override
    public void clipRect(float left, float top, float right, float bottom, int opType) {
        throw new IllegalStateException("CanvasWrapper is not used by this app");
    }

    /** Not written: nothing constructs OverscrollEffectNode, which makes the only CanvasWrapper. */
    @Override
    public void lineTo(float x, float y) {
        throw new IllegalStateException("CanvasWrapper is not used by this app");
    }

    /** Not written: nothing constructs OverscrollEffectNode, which makes the only CanvasWrapper. */
    @Override
    public void drawPainter(Painter painter, Paint paint) {
        throw new IllegalStateException("CanvasWrapper is not used by this app");
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    /** Not written: nothing constructs OverscrollEffectNode, which makes the only CanvasWrapper. */
    @Override
    public void finish() {
        throw new IllegalStateException("CanvasWrapper is not used by this app");
    }

    /** Not written: nothing constructs OverscrollEffectNode, which makes the only CanvasWrapper. */
    @Override
    public void transform(float[] matrix) {
        throw new IllegalStateException("CanvasWrapper is not used by this app");
    }

    /** Not written: nothing constructs OverscrollEffectNode, which makes the only CanvasWrapper. */
    @Override
    public void closePath() {
        throw new IllegalStateException("CanvasWrapper is not used by this app");
    }

    /** Not written: nothing constructs OverscrollEffectNode, which makes the only CanvasWrapper. */
    @Override
    public void drawContent(Painter painter) {
        throw new IllegalStateException("CanvasWrapper is not used by this app");
    }

    /** Not written: nothing constructs OverscrollEffectNode, which makes the only CanvasWrapper. */
    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint) {
        throw new IllegalStateException("CanvasWrapper is not used by this app");
    }

    /** Not written: nothing constructs OverscrollEffectNode, which makes the only CanvasWrapper. */
    @Override
    public void drawSweepArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint) {
        throw new IllegalStateException("CanvasWrapper is not used by this app");
    }

    /** Not written: nothing constructs OverscrollEffectNode, which makes the only CanvasWrapper. */
    @Override
    public void drawLine(long start, long end, Paint paint) {
        throw new IllegalStateException("CanvasWrapper is not used by this app");
    }

    /** Not written: nothing constructs OverscrollEffectNode, which makes the only CanvasWrapper. */
    @Override
    public void drawRectArea(Bounds area, Paint paint) {
        throw new IllegalStateException("CanvasWrapper is not used by this app");
    }

    /** Not written: nothing constructs OverscrollEffectNode, which makes the only CanvasWrapper. */
    @Override
    public void drawOval(float left, float top, float right, float bottom, Paint paint) {
        throw new IllegalStateException("CanvasWrapper is not used by this app");
    }

    /** Not written: nothing constructs OverscrollEffectNode, which makes the only CanvasWrapper. */
    @Override
    public void flush() {
        throw new IllegalStateException("CanvasWrapper is not used by this app");
    }
}
