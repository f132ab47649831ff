/*
 * Immutable pair of float coordinates with value equality, a matching hash and a (x,y) text form.
 */
package unnamed;

public class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FloatPoint) {
            FloatPoint r3 = (FloatPoint) o;
            // Uses float ==, so -0.0f equals 0.0f. A NaN coordinate makes a point unequal even to
            // itself, since there is no identity check.
            if (this.x == r3.x && this.y == r3.y) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adding 0.0f turns -0.0f into 0.0f, so points that are equal under == also get equal
        // hashes.
        return Float.floatToIntBits(this.y + 0.0f) + (Float.floatToIntBits(this.x + 0.0f) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder r0 = new StringBuilder("(");
        r0.append(this.x);
        r0.append(',');
        return StringUtils2.closeWith(r0, this.y, ')');
    }

    public static float distance(FloatPoint r2, FloatPoint r3) {
        return RangeClamp.distance(r2.x, r2.y, r3.x, r3.y);
    }
}
