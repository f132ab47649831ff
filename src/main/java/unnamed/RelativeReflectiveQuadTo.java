/*
 * Immutable pair of float offsets dx and dy, passing 1 to the xv1 base. Float.compare makes NaN
 * equal to NaN and tells 0.0f apart from -0.0f, which keeps equals consistent with hashCode.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends xv1 {
    public final float dx;

    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo other = (RelativeReflectiveQuadTo) obj;
        return Float.compare(this.dx, other.dx) == 0 && Float.compare(this.dy, other.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the hash of dx plus the hash of dy, so swapping dx and dy usually
        // changes the hash.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveQuadTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return StringFormat.appendLast(sb, this.dy, ')');
    }
}
