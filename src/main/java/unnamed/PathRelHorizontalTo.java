/*
 * Holds one relative horizontal-line command from a lower-case h; from the current point (4, 7), a
 * dx of -3 ends the line at (1, 7).
 */
package unnamed;

/**
 * Vector path node. Draws a horizontal line dx away from the current point.
 */
public final class PathRelHorizontalTo extends PathNode {
    public final float dx;

    public PathRelHorizontalTo(float dx) {
        // Neither curve flag is set, so a smooth command after it has no control point to reflect.
        super(false, false);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathRelHorizontalTo)) {
            return false;
        }
        PathRelHorizontalTo other = (PathRelHorizontalTo) obj;
        return Float.compare(this.dx, other.dx) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.dx);
        return result;
    }

    @Override
    public final String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ")";
    }
}
