/*
 * Drawing surface contract covering path building through moveTo, lineTo and closePath, shape and
 * arc drawing, clipping, matrix transforms, save and restore, plus finish and flush. Several
 * positions and sizes arrive as packed long values rather than separate floats.
 */
package unnamed;

public interface Canvas3 {
    void drawPath(Path path, Paint paint);

    void moveTo(float x, float y);

    void drawCircle(float size, long position, Paint paint);

    void drawPathOffset(Path path, long position, long size, long transform, Paint paint);

    void clipRect(float left, float top, float right, float bottom, int opType);

    static void drawRect(Canvas3 canvas, Bounds rect) {
        // Clips to the rectangle's four edges with op type 1 instead of drawing anything, whatever
        // the helper's name suggests.
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void lineTo(float x, float y);

    void drawPainter(Painter painter, Paint paint);

    void save();

    void restore();

    void finish();

    void transform(float[] matrix);

    void closePath();

    void drawContent(Painter painter);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint);

    void drawSweepArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint);

    void drawLine(long start, long end, Paint paint);

    void drawRectArea(Bounds area, Paint paint);

    void drawOval(float left, float top, float right, float bottom, Paint paint);

    void flush();
}
