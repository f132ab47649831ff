/*
 * Draws a polyline of long values spread evenly across the drawing width. When the series runs
 * from below zero to above it, a dashed zero line in the axis colour is drawn first. Vertical
 * placement goes through StringResources.scaleValue, using a minimum and a range taken from the
 * first and last values, each clamped to include zero. Values are drawn in list order.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;

public final class DashedLineDrawer implements ActionFunction {
    public final ArrayList positions;
    public final long axisColor;
    public final long color;
    public final float strokeWidth;
    public final boolean reverse;

    public DashedLineDrawer(final ArrayList positions, final long axisColor, final long color, final float strokeWidth, final boolean reverse) {
        this.positions = positions;
        this.axisColor = axisColor;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        scope.getClass();
        ArrayList list = this.positions;
        // Only the first and last elements bound the range. For example first -20 and last 80 give
        // fMin -20 and a range of 100; first 5 and last 40 give fMin 0 and a range of 40.
        float fMin = Math.min(((Number) CollectionUtils2.first(list)).longValue(), 0L);
        float fMax = Math.max(((Number) CollectionUtils2.last(list)).longValue(), 0L) - fMin;
        Float fValueOf = fMax;
        // A range of zero or less, for example when first and last are both 0, is replaced by 1.0.
        if (!(fMax > 0.0f)) {
            fValueOf = null;
        }
        float fFloatValue = fValueOf != null ? fValueOf.floatValue() : 1.0f;
        // Horizontal step is the width from the high 32 bits of the packed size divided by the
        // gaps between points. For example width 300 and 4 values give 100; a single value divides
        // by zero, but the step is never used because only moveTo runs.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (scope.getSizePacked() >> 32)) / (list.size() - 1);
        long jLongValue7 = ((Number) CollectionUtils2.first(list)).longValue();
        boolean z = this.reverse;
        // The zero line is drawn only when the first value is negative and the last is positive.
        if (jLongValue7 < 0L && ((Number) CollectionUtils2.last(list)).longValue() > 0L) {
            // Dashed zero line across the full width; offsets pack x in the high and y in the low 32 bits
            float startY = StringResources.scaleValue(z, scope, fMin, fFloatValue, 0L);
            long startX = Float.floatToRawIntBits(0.0f);
            long start = Float.floatToRawIntBits(startY) & 0xffffffffL | startX << 32;
            float width = Float.intBitsToFloat((int) (scope.getSizePacked() >> 32));
            float endY = StringResources.scaleValue(z, scope, fMin, fFloatValue, 0L);
            long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            // Dash pattern of 4 on, 4 off, with phase 0.
            PaintEffect dashEffect = new PaintEffect(new DashPathEffect(new float[]{4.0f, 4.0f}, 0.0f));
            DrawingScope.drawLine(scope, this.axisColor, start, end, 1.0f, dashEffect, 464);
        }
        PathBuilder pathBuilderPathFromCommands = PathFactory.create();
        int index = 0;
        for (Object item : list) {
            int itemIndex = index;
            index++;
            // The running index only goes negative after int overflow, which is reported through
            // throwIndexOverflow.
            if (itemIndex < 0) {
                BaselineProfileUtils.throwIndexOverflow();
                throw null;
            }
            long value = ((Number) item).longValue();
            // The first point starts the path at x 0; each later point adds a segment at index
            // times step.
            if (itemIndex == 0) {
                pathBuilderPathFromCommands.moveTo(0.0f, StringResources.scaleValue(z, scope, fMin, fFloatValue, value));
            } else {
                pathBuilderPathFromCommands.lineTo(itemIndex * fIntBitsToFloat, StringResources.scaleValue(z, scope, fMin, fFloatValue, value));
            }
        }
        // The stroke width is held in dp-style units and converted to pixels with the scope's
        // density.
        StrokeOptions strokeOptions = new StrokeOptions(scope.toPx(this.strokeWidth), 0.0f, 1, 1, null, 18);
        DrawingScope.drawPath(scope, pathBuilderPathFromCommands, this.color, strokeOptions, 52);
        return Unit.INSTANCE;
    }
}
