/*
 * Holds one relative line command from a lower-case l, or from a later pair in a lower-case m run;
 * "m1 1 2 0" gives RelativeMoveTo(1, 1) and then RelativeLineTo(2, 0).
 */
package unnamed;

/**
 * Vector path node. Draws a straight line to the current point moved by (dx, dy).
 */
public final class PathRelLineTo extends PathNode {
    public final float dx;
    public final float dy;

    public PathRelLineTo(float dx, float dy) {
        super(false, false);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathRelLineTo)) {
            return false;
        }
        PathRelLineTo other = (PathRelLineTo) obj;
        return Float.compare(this.dx, other.dx) == 0
                && Float.compare(this.dy, other.dy) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.dx);
        // The hash folds dx and then dy with 31, so (1, 2) and (2, 1) usually hash differently.
        result = result * 31 + Float.hashCode(this.dy);
        return result;
    }

    @Override
    public final String toString() {
        return "RelativeLineTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
