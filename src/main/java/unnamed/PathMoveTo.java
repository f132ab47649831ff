/*
 * Holds one absolute move command. PathParser makes it only from the first coordinate pair after
 * an upper-case M; later pairs in that run become PathLineTo nodes.
 */
package unnamed;

/**
 * Vector path node. Starts a new sub-path at the absolute point (x, y).
 */
public final class PathMoveTo extends PathNode {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        super(false, false);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathMoveTo)) {
            return false;
        }
        PathMoveTo other = (PathMoveTo) obj;
        return Float.compare(this.x, other.x) == 0
                && Float.compare(this.y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of x plus the hash of y, which covers the same two fields
        // that equals compares.
        int result = Float.hashCode(this.x);
        result = result * 31 + Float.hashCode(this.y);
        return result;
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
