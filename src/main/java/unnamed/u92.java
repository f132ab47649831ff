package unnamed;

/**
 * A rounded rectangle: {@code a}-{@code d} are its left, top, right and bottom, and {@code e}-{@code h}
 * the radii of its top-left, top-right, bottom-right and bottom-left corners, each packed as two
 * floats (x in the high 32 bits, y in the low).
 */
public final class u92 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public u92(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
