/*
 * Builds a rounded-rectangle outline that fills the shape's box. The four corner sizes are held by
 * CornerShape and arrive as floats in createOutline, which maps start and end corners to sides by
 * layout direction. equals and hashCode compare those same four corners, so two shapes built with
 * equal corners count as equal.
 */
package unnamed;

/**
 * A rectangle with rounded corners (Compose's {@code RoundedCornerShape}); 50% corners make a
 * circle or pill. In a right-to-left layout the start corners are the right ones.
 */
public final class RoundedShape extends CornerShape implements RoundedCorners {
    public RoundedShape(s80 topStart, s80 topEnd, s80 bottomEnd, s80 bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** All four corners of {@code corner}. */
    public RoundedShape(s80 corner) {
        this(corner, corner, corner, corner);
    }

    @Override
    protected ShapeOutline createOutline(long size, float topStart, float topEnd, float bottomEnd, float bottomStart,
            LayoutDirection layoutDirection) {
        // Any direction other than Rtl counts as left to right. In RTL each start value trades
        // places with its end value: topStart 8 and topEnd 0 put 0 in the first slot and 8 in the
        // second.
        boolean ltr = layoutDirection != LayoutDirection.Rtl;
        return ShapeOutline.rounded(0f, 0f, DrawScope.x(size), DrawScope.y(size), ltr ? topStart : topEnd,
                ltr ? topEnd : topStart, ltr ? bottomEnd : bottomStart, ltr ? bottomStart : bottomEnd);
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails instanceof, so equals(null) returns false.
        if (!(other instanceof RoundedShape)) {
            return false;
        }
        RoundedShape shape = (RoundedShape) other;
        return this.topStart.equals(shape.topStart) && this.topEnd.equals(shape.topEnd)
                && this.bottomEnd.equals(shape.bottomEnd) && this.bottomStart.equals(shape.bottomStart);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields, in the same order, that equals compares.
        return ((this.topStart.hashCode() * 31 + this.topEnd.hashCode()) * 31 + this.bottomEnd.hashCode()) * 31
                + this.bottomStart.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + this.topStart + ", topEnd = " + this.topEnd + ", bottomEnd = "
                + this.bottomEnd + ", bottomStart = " + this.bottomStart + ')';
    }
}
