package unnamed;

/**
 * Another name for {@link FloatBounds}.
 */
public class Bounds extends FloatBounds {
    /** The rectangle with all four edges at 0. */
    public static final x62 EMPTY = new x62(0.0f, 0.0f, 0.0f, 0.0f);

    Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
