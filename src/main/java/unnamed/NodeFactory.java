package unnamed;

/** Makes a new UI node for the composer's {@code createNode}. */
public interface NodeFactory extends y50 {
    /** Makes the path measure of a vector path node ({@link PathTrimmer}'s lazy {@code pathMeasure}). */
    ClickCallback pathMeasureFactory = PlatformPathMeasure::new;
}
