package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/** Brush drawing of a draw scope; the static draw functions take the trailing default mask of their callers. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    /**
     * A rounded rectangle at {@code topLeft} of {@code size} with corners {@code cornerRadius}
     * (packed x and y radii) painted with {@code brush}: stroked with {@code style}, or filled
     * when it is null. Mask bit 1 puts it at the origin, bit 2 stretches it from there to the
     * scope's edges and bit 5 fills it.
     */
    public static void drawPaint(DrawScope scope, Brush brush, long topLeft, long size, long cornerRadius, Object style,
            int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0
                ? DrawScope.pack(DrawScope.x(scope.getSize()) - DrawScope.x(origin),
                        DrawScope.y(scope.getSize()) - DrawScope.y(origin))
                : size;
        Paint paint = DrawScope.paint(0L, (mask & 32) != 0 ? null : style);
        brush.applyTo(extent, paint, 1.0f);
        RectF rect = new RectF(DrawScope.x(origin), DrawScope.y(origin), DrawScope.x(origin) + DrawScope.x(extent),
                DrawScope.y(origin) + DrawScope.y(extent));
        scope.canvas.drawRoundRect(rect, DrawScope.x(cornerRadius), DrawScope.y(cornerRadius), paint);
    }
}
