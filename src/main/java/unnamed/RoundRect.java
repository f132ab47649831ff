package unnamed;

/**
 * A rectangle with rounded corners: its edges in pixels and the corner radius (packed floats, x
 * radius in the high 32 bits, y radius in the low 32 bits).
 */
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long cornerRadius;

    public RoundRect(float left, float top, float right, float bottom, long cornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.cornerRadius = cornerRadius;
    }
}
