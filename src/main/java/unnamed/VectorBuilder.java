/*
 * Passes all eight constructor arguments unchanged to ImageVectorBuilder, so a VectorBuilder
 * builds exactly as that class does and adds no members.
 */
package unnamed;

/**
 * Another name for {@link ImageVectorBuilder}.
 */
public final class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
