/*
 * Value type for a relative arc path command. It holds two ellipse radii, theta, the two boolean
 * flags, and an x and y delta. Equality, hashing and the text form cover all seven fields.
 */
package unnamed;

public final class RelativeArcTo extends PathNode {
	public final float arcStartDx;
	public final float arcStartDy;
	public final boolean isMoreThanHalf;
	public final boolean isPositiveArc;
	public final float horizontalEllipseRadius;
	public final float verticalEllipseRadius;
	public final float theta;

    /**
     * Arguments arrive as the radii, theta, the two flags and then the deltas, which differs from
     * the order the fields are declared in.
     */
    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    /**
     * Floats are compared with Float.compare, so NaN fields count as equal and 0.0f differs from
     * -0.0f, consistent with Float.hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo relativeArcTo = (RelativeArcTo) obj;
        if (Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, relativeArcTo.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != relativeArcTo.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != relativeArcTo.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) != 0) {
            return false;
        }
        return Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) == 0;
    }

    /**
     * Nests StringFormat helpers with 31 in constructor order, with the horizontal radius
     * innermost, then adds arcStartDy's Float.hashCode unmultiplied.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.arcStartDy) + StringFormat.hashFloat(this.arcStartDx, StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashFloat(this.theta, StringFormat.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        // The last field and the closing parenthesis go to StringFormat.closeWith, whose String
        // result is returned.
        return StringFormat.closeWith(sb, this.arcStartDy, ')');
    }
}
