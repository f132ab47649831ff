package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The draw scope as the sparkline and vector nodes see it: a canvas in pixels, the size of the
 * area (packed floats, width in the high 32 bits) and the density. {@link DrawScope} is one. The
 * static draw functions take the compiled callers' trailing default mask.
 */
public interface DrawingScope extends Density {
    Canvas getCanvas();

    long getSizePacked();

    /** The draw context: the canvas, the size drawn into and the canvas transform. */
    Gs1Decoder drawContext();

    /**
     * A line from {@code start} to {@code end} in {@code color}, {@code strokeWidth} pixels wide,
     * with an optional path effect (dashes).
     */
    static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, PaintEffect pathEffect,
            int mask) {
        Paint paint = DrawScope.paint(color, (mask & 32) != 0 ? null : pathEffect);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth((mask & 8) != 0 ? 0.0f : strokeWidth);
        scope.getCanvas().drawLine(DrawScope.x(start), DrawScope.y(start), DrawScope.x(end), DrawScope.y(end), paint);
    }

    /** {@code path} in {@code color}: stroked with {@code style}, or filled when it is null. */
    static void drawPath(DrawingScope scope, GraphicsPath path, long color, StrokeStyle style, int mask) {
        scope.getCanvas().drawPath(path.path, DrawScope.paint(color, (mask & 8) != 0 ? null : style));
    }

    /**
     * {@code path} painted with {@code brush} at {@code alpha} (bit 4 of the mask: fully opaque):
     * stroked with {@code style}, or filled when it is null.
     */
    static void drawPathDefault(DrawingScope scope, GraphicsPath path, PaintBrush brush, float alpha, StrokeStyle style,
            int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(scope.getSizePacked(), paint, (mask & 4) != 0 ? 1.0f : alpha);
        if (style != null && (mask & 8) == 0) {
            style.applyTo(paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        scope.getCanvas().drawPath(path.path, paint);
    }

    /**
     * A rectangle of {@code size} at {@code topLeft} (packed floats) in {@code color} at
     * {@code alpha}, filled or stroked as {@code style} says, composited with {@code blend} (the
     * index of an {@link android.graphics.BlendMode}; 3 is source-over).
     */
    default void drawRect(long color, long topLeft, long size, float alpha, Object style, int blend) {
        Paint paint = DrawScope.paint(color, style);
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        if (blend != 3) {
            paint.setBlendMode(android.graphics.BlendMode.values()[blend]);
        }
        float left = DrawScope.x(topLeft);
        float top = DrawScope.y(topLeft);
        getCanvas().drawRect(left, top, left + DrawScope.x(size), top + DrawScope.y(size), paint);
    }

    /**
     * A rectangle of {@code size} at {@code topLeft} with every corner rounded by
     * {@code cornerRadius} (packed x and y radius), in {@code color}, filled or stroked as
     * {@code style} says.
     */
    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style) {
        float left = DrawScope.x(topLeft);
        float top = DrawScope.y(topLeft);
        getCanvas().drawRoundRect(left, top, left + DrawScope.x(size), top + DrawScope.y(size),
                DrawScope.x(cornerRadius), DrawScope.y(cornerRadius), DrawScope.paint(color, style));
    }

    /** {@code path} in {@code color}, filled or stroked as {@code style} says. */
    default void drawPath(android.graphics.Path path, long color, Object style) {
        getCanvas().drawPath(path, DrawScope.paint(color, style));
    }
}
