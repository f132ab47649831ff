package unnamed;

/**
 * Another name for {@link FloatBounds}.
 */
public class AndroidRect extends RectInfo {
    AndroidRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
