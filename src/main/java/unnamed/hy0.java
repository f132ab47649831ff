package unnamed;

/**
 * Another name for {@link ImageVector}: the type the icon composables ({@code ww0.a}) and the
 * bottom tab bar ({@link ScreenSectionLambda}, {@link TabIcons}) take.
 */
public class hy0 extends ImageVector {
    public hy0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            ChartEntryList root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }

    /** The same image (size, viewport, paths, tint) under this name. */
    public static hy0 of(ImageVector image) {
        if (image instanceof hy0) {
            return (hy0) image;
        }
        return new hy0(image.name, image.defaultWidth, image.defaultHeight, image.viewportWidth, image.viewportHeight,
                image.root, image.tintColor, image.tintBlendMode, image.autoMirror);
    }
}
