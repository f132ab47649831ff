package unnamed;

/**
 * Vector path node. Quadratic Bezier curve with the absolute control point (x1, y1) ending at (x2,
 * y2).
 */
public final class PathQuadTo extends PathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public PathQuadTo(float x1, float y1, float x2, float y2) {
        super(false, true);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathQuadTo)) {
            return false;
        }
        PathQuadTo other = (PathQuadTo) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, as Float.hashCode does.
        return Float.compare(this.x1, other.x1) == 0
                && Float.compare(this.y1, other.y1) == 0
                && Float.compare(this.x2, other.x2) == 0
                && Float.compare(this.y2, other.y2) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x1);
        result = result * 31 + Float.hashCode(this.y1);
        result = result * 31 + Float.hashCode(this.x2);
        result = result * 31 + Float.hashCode(this.y2);
        return result;
    }

    @Override
    public final String toString() {
        return "QuadTo(x1=" + this.x1
                + ", y1=" + this.y1
                + ", x2=" + this.x2
                + ", y2=" + this.y2 + ")";
    }
}
