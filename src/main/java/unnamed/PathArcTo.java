/*
 * Holds one absolute elliptical-arc command as seven immutable public fields, with value equality,
 * a matching hash and a readable form. PathParser builds it from an upper-case A and sets each
 * flag to true when its single-digit number is non-zero. For example, "A5 5 0 1 0 10 0" gives
 * radii 5 and 5, theta 0, isMoreThanHalf true, isPositiveArc false and the end point (10, 0).
 */
package unnamed;

/**
 * Vector path node. Elliptical arc to the absolute point (endX, endY). The ellipse has the two
 * radii and is rotated by theta degrees; the flags pick which of the four possible arcs is drawn.
 */
public final class PathArcTo extends PathNode {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float endX;
    public final float endY;

    public PathArcTo(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float endX, float endY) {
        // Neither the cubic nor the quadratic flag is set, so a smooth curve command that follows
        // an arc gets no reflected control point from it.
        super(false, false);
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.endX = endX;
        this.endY = endY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathArcTo)) {
            return false;
        }
        // Equality checks all seven fields: floats by Float.compare and flags by ==.
        PathArcTo other = (PathArcTo) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, as Float.hashCode does.
        return Float.compare(this.horizontalRadius, other.horizontalRadius) == 0
                && Float.compare(this.verticalRadius, other.verticalRadius) == 0
                && Float.compare(this.theta, other.theta) == 0
                && this.isMoreThanHalf == other.isMoreThanHalf
                && this.isPositiveArc == other.isPositiveArc
                && Float.compare(this.endX, other.endX) == 0
                && Float.compare(this.endY, other.endY) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31; each boolean adds 1231 for
        // true or 1237 for false, as Boolean.hashCode gives.
        int result = Float.hashCode(this.horizontalRadius);
        result = result * 31 + Float.hashCode(this.verticalRadius);
        result = result * 31 + Float.hashCode(this.theta);
        result = result * 31 + Boolean.hashCode(this.isMoreThanHalf);
        result = result * 31 + Boolean.hashCode(this.isPositiveArc);
        result = result * 31 + Float.hashCode(this.endX);
        result = result * 31 + Float.hashCode(this.endY);
        return result;
    }

    @Override
    public final String toString() {
        // The label is ArcTo, not the class name, and floats print in Float.toString form, such as
        // 10.0.
        return "ArcTo(horizontalRadius=" + this.horizontalRadius
                + ", verticalRadius=" + this.verticalRadius
                + ", theta=" + this.theta
                + ", isMoreThanHalf=" + this.isMoreThanHalf
                + ", isPositiveArc=" + this.isPositiveArc
                + ", endX=" + this.endX
                + ", endY=" + this.endY + ")";
    }
}
