package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartMath {

    public static final List PALETTE_ALT = ListFactory.listOfItems(new Long[]{4287931320L, 4293216333L, 4294286859L, 4279743082L, 4279150057L, 4280640491L, 4287931320L});
    public static final List PALETTE_DEFAULT = ListFactory.listOfItems(new Long[]{4280640491L, 4294286859L, 4279743082L, 4293216333L, 4287323382L, 4279179050L, 4287931320L});
    public static final List FIB_LEVELS = ListFactory.listOfItems(new Double[]{Double.valueOf(0.000), Double.valueOf(0.236), Double.valueOf(0.382),
            Double.valueOf(0.500), Double.valueOf(0.618), Double.valueOf(0.786), Double.valueOf(1.000)});

    /**
     * Returns the third point's y minus the y of the line through the first two points, taken at
     * the third point's x. If the first two share an x, the first point's y is used, which avoids
     * dividing by zero. Example: (0,0), (2,4), (1,5) gives 5 - 2 = 3. The list needs at least
     * three points.
     */
    public static double interpolateValue(List list) {
        ChartPoint y = (ChartPoint) list.get(0);
        ChartPoint y2 = (ChartPoint) list.get(1);
        double y3 = ((ChartPoint) list.get(2)).y;
        return y3 - (y.x != y2.x ? y.y + ((((ChartPoint) list.get(2)).x - y.x) * (y2.y - y.y)) / (y2.x - y.x) : y.y);
    }

    public static Category extendSegment(ChartPoint start, ChartPoint end, double strokePx, double extendValue, boolean extendBackward) {
        double dx = end.x - start.x;
        double dy = end.y - start.y;
        // A zero-length segment has no direction, so it is returned unchanged rather than dividing
        // by a zero hypotenuse.
        if (dx == 0.0d && dy == 0.0d) {
            return new Category(start, end);
        }
        // Scaling by the segment length adds 4 * (extendValue + strokePx) units along the line.
        // Example: dx=3, dy=4, extendValue=1, strokePx=1.5 gives scale 2, which moves the end by
        // (6, 8).
        double scale = (extendValue + strokePx) * 4.0d / Math.hypot(dx, dy);
        return new Category(extendBackward ? new ChartPoint(start.x - (dx * scale), start.y - (dy * scale)) : start, new ChartPoint(end.x + (dx * scale), end.y + (dy * scale)));
    }

    // Interpolates between the second anchor's position (y = 0) and the first anchor's position (y = 1).
    public static double valueAt(ChartDrawing line, double y) {
        return ((Anchor) line.anchors.get(1)).position + (y * (((Anchor) line.anchors.get(0)).position - ((Anchor) line.anchors.get(1)).position));
    }

    /**
     * This is the inverse of fractionalIndex. It returns null when the list is empty or stepMs <=
     * 0. Example: [1000, 2000], index 2.5, stepMs 500 gives 2750.
     */
    public static Long valueFromIndex(ArrayList list, double index, long stepMs) {
        if (!list.isEmpty() && stepMs > 0) {
            int size = list.size() - 1;
            if (index >= size) {
                return roundToLong(((index - size) * stepMs) + ((Number) list.get(size)).doubleValue());
            }
            if (index <= 0) {
                return roundToLong(((Number) list.get(0)).doubleValue() + (index * stepMs));
            }
            int floor = (int) Math.floor(index);
            return roundToLong(((Number) list.get(floor)).doubleValue() + (((Number) list.get(floor + 1)).longValue() - ((Number) list.get(floor)).longValue()) * (index - floor));
        }
        return null;
    }

    // Maps a timestamp to a fractional index into the sorted time list, extrapolating by stepMs past either end.
    public static Double fractionalIndex(ArrayList list, long time, long stepMs) {
        if (!list.isEmpty() && stepMs > 0) {
            int size = list.size() - 1;
            if (time >= ((Number) list.get(size)).longValue()) {
                return Double.valueOf(((double) (time - ((Number) list.get(size)).longValue()) / stepMs) + size);
            }
            if (time <= ((Number) list.get(0)).longValue()) {
                return Double.valueOf((double) (time - ((Number) list.get(0)).longValue()) / stepMs);
            }
            int hi = size;
            int lo = 0;
            // Assumes the list is sorted ascending. The loop keeps list[lo] <= time < list[hi], so
            // it ends with two adjacent entries.
            while (hi - lo > 1) {
                int mid = (hi + lo) >>> 1;
                if (((Number) list.get(mid)).longValue() <= time) {
                    lo = mid;
                } else {
                    hi = mid;
                }
            }
            long span = ((Number) list.get(hi)).longValue() - ((Number) list.get(lo)).longValue();
            // A zero span happens with duplicate timestamps. It maps to lo instead of dividing by
            // zero.
            return Double.valueOf(lo + (span == 0 ? 0.0d : (double) (time - ((Number) list.get(lo)).longValue()) / span));
        }
        return null;
    }

    public static double distanceToSegment(double x, double y, ChartPoint a, ChartPoint b) {
        double dx = b.x - a.x;
        double dy = b.y - a.y;
        double lengthSquared = (dy * dy) + (dx * dx);
        double t = 0.0d;
        if (lengthSquared != 0.0d) {
            // The projection is clamped to [0, 1], so points beyond either end measure to that
            // endpoint.
            t = RangeClamp.clamp((((x - a.x) * dx) + ((y - a.y) * dy)) / lengthSquared, 0.0d, 1.0d);
        }
        return Math.hypot(x - (a.x + (dx * t)), y - (a.y + (dy * t)));
    }

    public static ChangeStats computeChangeStats(ChartDrawing line, ArrayList list, long j) {
        Anchor anchor = (Anchor) line.anchors.get(0);
        Anchor anchor2 = (Anchor) line.anchors.get(1);
        long position = anchor2.position - anchor.position;
        long position2 = anchor.position;
        // Percent change relative to the first anchor, e.g. 200 to 250 gives 25.0. It is 0 when
        // the first position is 0.
        double d2 = position2 == 0 ? 0.0d : 100.0d * ((double) position / position2);
        Double startIndex = fractionalIndex(list, anchor.time, j);
        Double endIndex = fractionalIndex(list, anchor2.time, j);
        // Bar count is 0 whenever either index is null. The seconds value truncates milliseconds.
        int bars = (startIndex != null && endIndex != null) ? (int) roundToLong(endIndex.doubleValue() - startIndex.doubleValue()) : 0;
        return new ChangeStats(position, d2, Math.abs(bars), Math.abs(anchor2.time - anchor.time) / 1000L);
    }

    public static ChartDrawing createIndicator(DrawingType type, List list, String str) {
        // Rect and Channel get width 1, every other type 2. Fib gets its own colour.
        return new ChartDrawing(str, type, list, type == DrawingType.Fib ? 4294286859L : 4280640491L, type != DrawingType.Rect && type != DrawingType.Channel ? 2 : 1, 0, "");
    }

    public static long roundToLong(double value) {
        // Rounds halves toward positive infinity: 2.5 gives 3, -2.5 gives -2.
        return (long) Math.floor(value + 0.5d);
    }

    /** {@link #PALETTE_ALT} under the name the drawing renderer reads it by: one colour per {@link #FIB_LEVELS} entry. */
    public static final List FIB_COLORS = PALETTE_ALT;

    /**
     * {@link #extendSegment} under the name the drawing renderer calls: the segment from
     * {@code start} through {@code end} pushed past the view ({@code width} and {@code height}
     * set how far) forward, and backward too when {@code backward} is set (a ray or an extended line).
     */
    public static Category clipLine(ChartPoint start, ChartPoint end, double width, double height, boolean backward) {
        return extendSegment(start, end, width, height, backward);
    }

    /** {@link #interpolateValue} under the name the drawing renderer calls: a channel's vertical offset from its three points. */
    public static double channelOffset(List points) {
        return interpolateValue(points);
    }

    /** {@link #valueAt} under the name the drawing renderer calls: the price of a Fibonacci {@code level}. */
    public static double fibLevelValue(ChartDrawing line, double level) {
        return valueAt(line, level);
    }
}
