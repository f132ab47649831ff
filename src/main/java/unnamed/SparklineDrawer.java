package unnamed;

import java.util.List;

/**
 * Draws a sparkline: the points (numbers, or {@link ReturnPoint}s by their return) joined left to
 * right across the whole area, scaled so the lowest point touches the bottom edge and the highest
 * the top ({@link TradingUiKt#invalidNumberMessage}), in {@code lineColor}; the points at
 * {@code windowIndexes} get a dot. Fewer than two points draw nothing; equal points draw a line
 * through the middle.
 */
public final class SparklineDrawer implements ActionFunction {
    private static final float STROKE_DP = 1.5F;
    private static final float DOT_DP = 2.5F;

    public final List points;
    public final long lineColor;
    public final List windowIndexes;

    public SparklineDrawer(List points, long lineColor, List windowIndexes) {
        this.points = points;
        this.lineColor = lineColor;
        this.windowIndexes = windowIndexes;
    }

    @Override
    public Object invoke(Object scopeObj) {
        DrawScope scope = (DrawScope) scopeObj;
        int count = points == null ? 0 : points.size();
        if (count < 2) {
            return kotlin.Unit.INSTANCE;
        }
        double min = Double.POSITIVE_INFINITY;
        double max = Double.NEGATIVE_INFINITY;
        for (Object point : points) {
            double value = valueOf(point);
            min = Math.min(min, value);
            max = Math.max(max, value);
        }
        double range = max - min;
        float width = DrawScope.x(scope.packedSize());
        float height = DrawScope.y(scope.packedSize());
        float step = width / (count - 1);
        float density = scope.getDensity();
        long previous = 0L;
        for (int index = 0; index < count; index++) {
            double value = valueOf(points.get(index));
            float y = range == 0.0 ? height / 2.0F : TradingUiKt.invalidNumberMessage(scope, min, range, value);
            long current = DrawScope.pack(index * step, y);
            if (index > 0) {
                DrawScope.drawLine(scope, lineColor, previous, current, STROKE_DP * density, null, 0);
            }
            previous = current;
        }
        for (Object indexObj : windowIndexes) {
            int index = ((Number) indexObj).intValue();
            if (index >= 0 && index < count) {
                double value = valueOf(points.get(index));
                float y = range == 0.0 ? height / 2.0F : TradingUiKt.invalidNumberMessage(scope, min, range, value);
                DrawScope.drawCircle(scope, lineColor, DOT_DP * density, DrawScope.pack(index * step, y), null, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private static double valueOf(Object point) {
        return point instanceof ReturnPoint ? ((ReturnPoint) point).returnBp : ((Number) point).doubleValue();
    }
}
