/*
 * Holds one absolute horizontal-line command, made by PathParser from an upper-case H; "H5 9"
 * gives two nodes, x 5 and then x 9.
 */
package unnamed;

/**
 * Vector path node. Draws a horizontal line to the absolute x, keeping the current y.
 */
public final class PathHorizontalTo extends PathNode {
    public final float x;

    public PathHorizontalTo(float x) {
        // Neither curve flag is set, so a smooth curve that follows gets no control point to
        // reflect.
        super(false, false);
        this.x = x;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathHorizontalTo)) {
            return false;
        }
        PathHorizontalTo other = (PathHorizontalTo) obj;
        return Float.compare(this.x, other.x) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x);
        return result;
    }

    @Override
    public final String toString() {
        return "HorizontalTo(x=" + this.x + ")";
    }
}
