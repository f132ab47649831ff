package unnamed;

/**
 * Another name for {@link ImageVector}; {@link ImageVectorBuilder#build()} makes its instances.
 */
public final class BaseDrawable extends ImageVector {
    public BaseDrawable(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            ChartEntryList root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
