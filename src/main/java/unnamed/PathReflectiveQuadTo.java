package unnamed;

/**
 * Vector path node. Smooth quadratic curve to the absolute point (x, y); its control point is the
 * previous quad's control point reflected through the current point.
 */
public final class PathReflectiveQuadTo extends PathNode {
    public final float x;
    public final float y;

    public PathReflectiveQuadTo(float x, float y) {
        super(false, true);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathReflectiveQuadTo)) {
            return false;
        }
        PathReflectiveQuadTo other = (PathReflectiveQuadTo) obj;
        return Float.compare(this.x, other.x) == 0
                && Float.compare(this.y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x);
        result = result * 31 + Float.hashCode(this.y);
        return result;
    }

    @Override
    public final String toString() {
        return "ReflectiveQuadTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
