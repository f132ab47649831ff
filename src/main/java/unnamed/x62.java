package unnamed;

/**
 * Another name for {@link FloatBounds}: the class of every rectangle instance. a, b, c and d are
 * its left, top, right and bottom under the names some callers read.
 */
public final class x62 extends AndroidRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public x62(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The intersection of this rect and {@code other} (Compose's Rect.intersect). */
    public final x62 e(x62 other) {
        return new x62(Math.max(this.a, other.a), Math.max(this.b, other.b), Math.min(this.c, other.c), Math.min(this.d, other.d));
    }
}
