/*
 * Holds an immutable pixel position, compared and hashed by both coordinates.
 */
package unnamed;

/** A point on the chart's drawing plane, in pixels. */
public class ChartPoint {
    public final double x;
    public final double y;

    public ChartPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChartPoint && ((ChartPoint) other).x == this.x && ((ChartPoint) other).y == this.y;
    }

    @Override
    public int hashCode() {
        // Combines the coordinate hashes as x * 31 + y, so swapping x and y usually changes the
        // hash.
        return Double.hashCode(this.x) * 31 + Double.hashCode(this.y);
    }

    @Override
    public String toString() {
        return "Point(x=" + this.x + ", y=" + this.y + ")";
    }
}
