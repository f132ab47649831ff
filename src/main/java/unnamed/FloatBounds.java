package unnamed;

/**
 * An immutable rectangle in float coordinates (Compose's Rect): left and top are inclusive,
 * right and bottom exclusive. {@link Bounds}, {@link RectInfo}, {@link AndroidRect} and
 * {@link x62} are other names for it; {@link #of} makes instances that answer to all of them.
 */
public class FloatBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    FloatBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static x62 of(float left, float top, float right, float bottom) {
        return new x62(left, top, right, bottom);
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    public final float getHeight() {
        return this.bottom - this.top;
    }

    /**
     * This rectangle moved by a packed offset (x's float bits high, y's low).
     */
    public final x62 translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >>> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new x62(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    /**
     * The top-left corner as a packed offset: x's float bits high, y's low.
     */
    public final long toPacked() {
        return pack(this.left, this.top);
    }

    /**
     * The width and height as a packed size: width's float bits high, height's low.
     */
    public final long toPackedSize() {
        return pack(getWidth(), getHeight());
    }

    /**
     * Whether the two rectangles overlap in an area; rectangles that only touch do not.
     */
    public final boolean intersects(FloatBounds other) {
        return this.right > other.left && other.right > this.left
                && this.bottom > other.top && other.bottom > this.top;
    }

    static long pack(float high, float low) {
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 0xFFFFFFFFL);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatBounds)) {
            return false;
        }
        FloatBounds other = (FloatBounds) obj;
        return Float.compare(this.left, other.left) == 0 && Float.compare(this.top, other.top) == 0
                && Float.compare(this.right, other.right) == 0 && Float.compare(this.bottom, other.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.left);
        result = result * 31 + Float.hashCode(this.top);
        result = result * 31 + Float.hashCode(this.right);
        return result * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
}
