package unnamed;

/**
 * Another name for {@link FloatBounds}.
 */
public class RectInfo extends Bounds {
    RectInfo(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
