package unnamed;

/**
 * How a scroll container brings a focused child into view on a touch device (the least scroll
 * that shows it): the default where the device has no TV (leanback) feature.
 */
public final class TouchStyle {
    public static final TouchStyle DEFAULT = new TouchStyle();

    private TouchStyle() {
    }
}
