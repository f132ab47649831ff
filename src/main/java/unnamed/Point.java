package unnamed;

/**
 * A point in float pixels, as the screen and the two-dimensional animations use it. It is a
 * {@link ChartPoint}, so the chart maths take it; {@code x} and {@code y} read here as floats.
 */
public class Point extends ChartPoint {
    public final float x;
    public final float y;

    public Point(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
