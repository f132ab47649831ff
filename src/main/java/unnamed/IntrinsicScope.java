package unnamed;

/**
 * The measure scope of a layout that composes its slots while measuring (a scaffold's), under the
 * name its content lambdas use. {@link #toPx(int)} here turns a pixel size into dp.
 */
public interface IntrinsicScope extends MeasureScope {
    default float toPx(int px) {
        return px / getDensity();
    }
}
