package unnamed;

/**
 * Vector path node. Draws a vertical line to the absolute y, keeping the current x.
 */
public final class PathVerticalTo extends PathNode {
    public final float y;

    public PathVerticalTo(float y) {
        super(false, false);
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathVerticalTo)) {
            return false;
        }
        PathVerticalTo other = (PathVerticalTo) obj;
        return Float.compare(this.y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.y);
        return result;
    }

    @Override
    public final String toString() {
        return "VerticalTo(y=" + this.y + ")";
    }
}
