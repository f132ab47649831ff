/*
 * Holds one absolute line command. PathParser makes it from an upper-case L, and also from each
 * pair after the first in an upper-case M run, so "M1 2 3 4" gives MoveTo(1, 2) and then LineTo(3,
 * 4).
 */
package unnamed;

/**
 * Vector path node. Draws a straight line to the absolute point (x, y).
 */
public final class PathLineTo extends PathNode {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        // Neither curve flag is set, so a smooth curve right after a line gets no reflected
        // control point.
        super(false, false);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathLineTo)) {
            return false;
        }
        PathLineTo other = (PathLineTo) obj;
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
        return "LineTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
