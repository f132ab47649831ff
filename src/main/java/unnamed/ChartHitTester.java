/*
 * Maps between screen positions and chart coordinates and finds which drawing, if any, lies under
 * a pointer. A screen position travels as one long holding two floats, x in the high 32 bits and y
 * in the low 32: hitTest and findClosestHit unpack it and toPoints packs it. Horizontally each
 * series element gets one slot of width / series count, and fractional slot indexes are turned
 * into timestamps and back through ChartMath using points and xOrigin. Vertically prices from
 * yOrigin to yOrigin + scale span the plot height, with larger prices getting smaller y, through
 * toScreenY and its inverse inside hitTest.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ChartHitTester {
    /**
     * Its size sets the number of slots, and in hitTest element i is read as a Category whose
     * second item is the Candle for slot i.
     */
    public final List series;
    /**
     * Passed with xOrigin to ChartMath.valueFromIndex and ChartMath.fractionalIndex to convert
     * between fractional slot index and timestamp.
     */
    public final ArrayList points;
    public final long xOrigin;
    public final long yOrigin;
    public final int size;
    /**
     * Price span covered by the full plot height; it is at least 1, so toScreenY and hitTest never
     * divide by zero.
     */
    public final double scale;

    public ChartHitTester(List series, ArrayList points, long xOrigin, long yOrigin, long priceMax, int size) {
        this.series = series;
        this.points = points;
        this.xOrigin = xOrigin;
        this.yOrigin = yOrigin;
        this.size = size;

        // Example: priceMax 150 and yOrigin 100 give a scale of 50. If priceMax equals or is below
        // yOrigin, the scale becomes 1.
        long range = priceMax - yOrigin;
        this.scale = range >= 1 ? range : 1;
    }

    /**
     * Turns a packed screen position into an Anchor of timestamp and price. Returns null when
     * there is no series, when the plot height is not positive, or when ChartMath cannot map the
     * slot index to a timestamp. With allowSnap it may move the pointer onto one of the candle's
     * four prices.
     */
    public final Anchor hitTest(long position, float width, float plotHeight, boolean allowSnap) {
        List series = this.series;
        // Rejects a zero or negative height here, because both the price formula and snapping
        // divide by plotHeight.
        if (series.isEmpty() || plotHeight <= 0.0F) {
            return null;
        }

        // Fractional slot index, measured so that slot centers fall on whole numbers. Example:
        // width 100 with 4 series gives slot 25, and x = 60 gives (60 - 12.5) / 25 = 1.9.
        double p = (double) (Float.intBitsToFloat((int) (position >> 32)) - getSlotWidth(width) / 2.0F) / getSlotWidth(width);
        double yOrigin = this.yOrigin;
        int y = (int) (position & 0xFFFFFFFFL);
        // Screen y grows downward, so it is flipped to a height above the plot bottom before
        // scaling.
        double yRaw = plotHeight - Float.intBitsToFloat(y);
        // Example: plotHeight 200, y = 50, scale 50 and yOrigin 100 give 50 * 150 / 200 + 100 =
        // 137.5.
        double value = this.scale * yRaw / plotHeight + yOrigin;

        if (allowSnap) {
            // snap to the nearest price of the candle under the pointer
            int i = (int) Math.rint(p);
            List palette = ChartMath.PALETTE_DEFAULT;
            // If this lookup gives null, or its second item is null, nothing is snapped and the
            // raw value and p are kept.
            Category ru2 = (Category) CollectionUtils2.getOrNull(i, series);
            Candle candle = ru2 != null ? (Candle) ru2.second : null;
            double my = Float.intBitsToFloat(y);

            Number snap;
            if (candle == null) {
                snap = null;
            } else {
                // Only prices whose screen y is less than 21 px from the pointer qualify. Because
                // the test is strict, the first of several equally close prices wins, in the order
                // open, high, low, close.
                double closestDist = 21.0;
                snap = null;
                Long[] list = {candle.open, candle.high, candle.low, candle.close};
                for (Long item : list) {
                    long priceValue = item;
                    double screenDist = Math.abs(toScreenY(priceValue, plotHeight) - my);
                    if (screenDist < closestDist) {
                        snap = priceValue;
                        closestDist = screenDist;
                    }
                }
            }

            // A snap replaces both the price and the index. The timestamp then comes from the
            // whole slot index i, not from the fractional p.
            if (snap != null) {
                value = snap.longValue();
                p = i;
            }
        }

        List palette = ChartMath.PALETTE_DEFAULT;

        ArrayList pathPoints = this.points;
        Long timestamp = ChartMath.valueFromIndex(pathPoints, p, this.xOrigin);
        if (timestamp == null) {
            return null;
        }
        long ts = timestamp;
        // The cast to long truncates toward zero, so a price of 137.9 becomes 137.
        return new Anchor(ts, (long) value);
    }

    /**
     * Divides the width evenly among the series elements. Example: width 100 and 4 elements give
     * 25; an empty series counts as one slot, so the full width is returned.
     */
    public final float getSlotWidth(float width) {
        int size = this.series.size();
        int slots = 1;
        if (size >= 1) {
            slots = size;
        }
        return width / slots;
    }

    /**
     * Returns the drawing under the pointer, or null. Points of the drawing named symbol are
     * checked first and return their index. Otherwise drawings are checked from last to first, and
     * the first one whose shape is within 8 px returns index -1.
     */
    public final HitResult findClosestHit(List<ChartDrawing> $receiver, String symbol, long position, float width, float plotHeight) {
        // Throws NullPointerException at once when the list is null.
        $receiver.getClass();
        List palette = ChartMath.PALETTE_DEFAULT;
        double x = Float.intBitsToFloat((int) (position >> 32));
        double y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
        // One radius serves for point hits, for line distances and as padding around boxes and
        // spans.
        double hitRadius = 8.0;
        double rangeX = width;
        double rangeY = plotHeight;
        // mapper.apply converts a drawing to its screen points, or gives null, which makes the
        // drawing unhittable here.
        PathPointsMapper mapper = new PathPointsMapper(this, width, plotHeight);

        Object selected = null;
        // Only the first drawing whose name matches symbol is taken as the selected one.
        for (Object obj : $receiver) {
            if (Objects2.sameId(((ChartDrawing) obj).name, symbol)) {
                selected = obj;
                break;
            }
        }
        ChartDrawing li2 = (ChartDrawing) selected;

        // points of the selected drawing take precedence
        if (li2 != null) {
            List<Point> points = (List<Point>) mapper.apply(li2);
            if (points != null) {
                int idx = 0;
                for (Point p : points) {
                    int index = idx;
                    idx++;
                    // Guards the int counter against wrapping negative on a list of more than
                    // Integer.MAX_VALUE points.
                    if (index < 0) {
                        BaselineProfileUtils.throwIndexOverflow();
                        throw null;
                    }
                    Point pt = p;
                    double dist = Math.hypot(pt.x - x, pt.y - y);
                    if (dist <= hitRadius) {
                        // A point hit reports the point's position in the list, which lets callers
                        // tell which anchor was grabbed.
                        return new HitResult(index, li2.name);
                    }
                }
            }
        }

        // then drawings from topmost to bottommost
        ReverseIterable reverseIterable = new ReverseIterable($receiver);
        // The loop ends by returning null once hasPrevious is false, so an empty list or a miss on
        // every drawing gives null.
        Iterator li = reverseIterable.iterator();
        while (true) {
            ListIterator iterator = ((ReverseIterator) li).listIterator;
            boolean hasPrevious = iterator.hasPrevious();
            if (!hasPrevious) {
                return null;
            }
            Object previous = iterator.previous();
            ChartDrawing drawing = (ChartDrawing) previous;

            Object points2 = mapper.apply(drawing);
            points2 = (List<Point>) points2;
            if (points2 == null) {
                continue;
            }
            List pathPoints = (List) points2;

            int minPoints = pathPoints.size();
            DrawingType type = drawing.type;
            int minReq = type.minPoints;
            // The switch below reads pathPoints.get(0) and often get(1), so drawings with fewer
            // points than their type needs are skipped before any index is read.
            if (minPoints < minReq) {
                continue;
            }

            List palette2 = ChartMath.PALETTE_DEFAULT;
            int typeOrdinal = type.ordinal();
            double distance = 0.0;
            double p1 = 0.0;

            // Each case sets distance in pixels, or positive infinity for an outright miss; the
            // shared check after the switch decides the hit.
            switch (typeOrdinal) {
                case 0:
                    // Plain distance to the segment between the first two points.
                    distance = ChartMath.distanceToSegment(x, y, (Point) pathPoints.get(0), (Point) pathPoints.get(1));
                    break;
                case 1: {
                    // The segment is first extended to the width by height area. The last argument
                    // is false here and true in the next case, which changes how
                    // ChartMath.extendSegment extends it.
                    Category extended = ChartMath.extendSegment((Point) pathPoints.get(0), (Point) pathPoints.get(1), rangeX, rangeY, false);
                    distance = ChartMath.distanceToSegment(x, y, (ChartPoint) extended.first, (ChartPoint) extended.second);
                    break;
                }
                case 2: {
                    Category extended = ChartMath.extendSegment((Point) pathPoints.get(0), (Point) pathPoints.get(1), rangeX, rangeY, true);
                    distance = ChartMath.distanceToSegment(x, y, (ChartPoint) extended.first, (ChartPoint) extended.second);
                    break;
                }
                case 3: {
                    // Only the vertical gap to the first point's y counts, so the line spans the
                    // whole width.
                    distance = Math.abs(y - ((Point) pathPoints.get(0)).y);
                    break;
                }
                case 4: {
                    p1 = x;
                    Point firstPoint = (Point) pathPoints.get(0);
                    double firstX = firstPoint.x;
                    double left = firstX - hitRadius;
                    // Pointers more than 8 px to the left of the first point miss; to the right,
                    // only the vertical gap counts.
                    if (p1 < left) {
                        distance = Double.POSITIVE_INFINITY;
                    } else {
                        distance = Math.abs(y - ((Point) pathPoints.get(0)).y);
                    }
                    break;
                }
                case 5: {
                    // Only the horizontal gap to the first point's x counts.
                    distance = Math.abs(x - ((Point) pathPoints.get(0)).x);
                    break;
                }
                case 6: {
                    Point p0 = (Point) pathPoints.get(0);
                    Point p1pt = (Point) pathPoints.get(1);
                    double baseLine = ChartMath.distanceToSegment(x, y, p0, p1pt);

                    boolean condition = true;

                    // With only two points, the hit is decided here against the base segment; a
                    // miss continues with the next drawing instead of reaching the check after the
                    // switch.
                    if (pathPoints.size() <= 2) {
                        if (!(baseLine <= hitRadius)) condition = false;
                        if (condition) return new HitResult(-1, drawing.name);
                        continue;
                    }

                    // distance to the parallel line shifted by the channel offset
                    double parallelOffset = ChartMath.interpolateValue(pathPoints);
                    double x0 = ((Point) pathPoints.get(0)).x;
                    double y0 = ((Point) pathPoints.get(0)).y + parallelOffset;
                    double x1 = ((Point) pathPoints.get(1)).x;
                    double y1 = ((Point) pathPoints.get(1)).y + parallelOffset;

                    double dx = x1 - x0;
                    double dy = y1 - y0;
                    double lengthSq = dx * dx + dy * dy;
                    double projection = 0.0;
                    // A zero-length segment leaves the projection at 0, so the distance is
                    // measured to its start point.
                    if (lengthSq != 0.0) {
                        double projX = x - x0;
                        projX = projX * dx;
                        double projY = y - y0;
                        projY = projY * dy;
                        projX = projX + projY;
                        // Example: the segment (0,10) to (10,10) and the pointer (15,12) give 150
                        // / 100 = 1.5, clamped to 1. The projected point is then (10,10), at a
                        // distance of hypot(5,2) ≈ 5.39.
                        projection = RangeUtils.coerceIn(projX / lengthSq, 0.0, 1.0);
                    }

                    double projectedX = dx * projection + x0;
                    double projectedY = dy * projection + y0;
                    double distFromEdge = x - projectedX;
                    distFromEdge = Math.hypot(distFromEdge, y - projectedY);
                    // The nearer of the base line and the shifted line decides the hit.
                    distance = Math.min(baseLine, distFromEdge);
                    break;
                }
                case 7:
                case 9: {
                    double minX = Math.min(((Point) pathPoints.get(0)).x, ((Point) pathPoints.get(1)).x);
                    double maxX = Math.max(((Point) pathPoints.get(0)).x, ((Point) pathPoints.get(1)).x);
                    double minY = Math.min(((Point) pathPoints.get(0)).y, ((Point) pathPoints.get(1)).y);
                    double maxY = Math.max(((Point) pathPoints.get(0)).y, ((Point) pathPoints.get(1)).y);

                    boolean insideX = true;
                    boolean insideY = true;

                    // A box spanned by the first two points, grown by the hit radius on every
                    // side, counts as a hit anywhere inside.
                    if (x < minX - hitRadius || x > maxX + hitRadius) {
                        insideX = false;
                    }
                    if (y < minY - hitRadius || y > maxY + hitRadius) {
                        insideY = false;
                    }

                    if (insideX && insideY) {
                        distance = 0.0;
                    } else {
                        distance = Double.POSITIVE_INFINITY;
                    }
                    break;
                }
                case 8: {
                    double xLeft = Math.min(((Point) pathPoints.get(0)).x, ((Point) pathPoints.get(1)).x) - hitRadius;
                    double xRight = Math.max(((Point) pathPoints.get(0)).x, ((Point) pathPoints.get(1)).x) + hitRadius;
                    // Pointers outside the horizontal span of the first two points, plus the
                    // radius, miss before any level is computed.
                    if (x < xLeft) {
                        distance = Double.POSITIVE_INFINITY;
                        break;
                    }
                    if (x > xRight) {
                        distance = Double.POSITIVE_INFINITY;
                        break;
                    }

                    // closest of the level lines
                    Iterable itemList = ChartMath.FIB_LEVELS;
                    ArrayList<Double> diffArray = new ArrayList<>();
                    for (Object o1 : itemList) {
                        double fib = ((Number) o1).doubleValue();
                        // Each level's price comes from ChartMath.valueAt for that drawing and is
                        // mapped to screen y, so only the vertical gap to the nearest level line
                        // matters.
                        double fibValue = ChartMath.valueAt(drawing, fib);
                        double screenY = toScreenY(fibValue, plotHeight);
                        double diff = Math.abs(y - screenY);
                        diffArray.add(diff);
                    }

                    Iterator it = diffArray.iterator();
                    // An empty FIB_LEVELS gives infinity, so there is no hit.
                    if (it.hasNext()) {
                        double min = ((Number) it.next()).doubleValue();
                        while (it.hasNext()) {
                            min = Math.min(min, ((Number) it.next()).doubleValue());
                        }
                        distance = min;
                    } else {
                        distance = Double.POSITIVE_INFINITY;
                    }
                    break;
                }
                case 10: {
                    Point anchorPoint = (Point) pathPoints.get(0);
                    // A fixed box relative to the first point, from 6 px left to 160 px right and
                    // from 22 px above to 2 px below, counts as a hit.
                    if (x >= anchorPoint.x - 6.0 && x <= anchorPoint.x + 160.0
                            && y >= anchorPoint.y - 22.0 && y <= anchorPoint.y + 2.0) {
                        distance = 0.0;
                    } else {
                        distance = Double.POSITIVE_INFINITY;
                    }
                    break;
                }
                default: {
                    // Any other type ordinal goes to Check.fail; the method returns null if that
                    // call returns.
                    Check.fail();
                    return null;
                }
            }
            // Whole-shape hits report -1 in place of a point index.
            if (distance <= hitRadius) {
                return new HitResult(-1, drawing.name);
            }
        }
    }

    /**
     * Converts each anchor of the drawing to a PackedPoint in screen space. It returns null as a
     * whole as soon as any anchor's timestamp has no fractional index.
     */
    public final ArrayList toPoints(ChartDrawing drawing, float width, float height) {
        drawing.getClass();
        Iterable tail = drawing.anchors;
        int capacity = CollectionSizes2.capacityFor(tail, 10);
        ArrayList result = new ArrayList(capacity);
        for (Object obj : tail) {
            Anchor anchor = (Anchor) obj;
            long timestamp = anchor.time;
            List palette = ChartMath.PALETTE_DEFAULT;
            Double index = ChartMath.fractionalIndex(points, timestamp, this.xOrigin);
            if (index == null) {
                return null;
            }
            double idx = index.doubleValue();
            double slot = getSlotWidth(width);
            double center = slot / 2.0F;
            // This inverts the index formula in hitTest. Example: index 1.9 with slot 25 gives 1.9
            // * 25 + 12.5 = 60.
            float x = (float) (idx * slot + center);

            long price = anchor.position;
            double yFloat = toScreenY((double) price, height);
            float y = (float) yFloat;

            int rawX = Float.floatToRawIntBits(x);
            long longX = (long) rawX << 32;
            int rawY = Float.floatToRawIntBits(y);
            // The mask stops the sign bits of a negative y's raw float bits from spreading into
            // the high 32 bits and overwriting x.
            long longY = (long) rawY & 0xFFFFFFFFL;
            long combined = longX | longY;

            result.add(new PackedPoint(combined));
        }
        return result;
    }

    /**
     * Maps a price to screen y, as the inverse of the price formula in hitTest. Example: price
     * 137.5, yOrigin 100, scale 50 and height 200 give 200 - 0.75 * 200 = 50. Prices above yOrigin
     * + scale give negative y, and prices below yOrigin give y beyond height.
     */
    public final float toScreenY(double priceAtLevel, float height) {
        double y = height;
        double diff = priceAtLevel - this.yOrigin;
        diff /= this.scale;
        diff *= y;
        return (float) (y - diff);
    }
}
