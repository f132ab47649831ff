package unnamed;

/**
 * Another name for {@link GraphicsPath}; internalPath is its platform path under the name the
 * vector nodes read.
 */
public final class PlatformPath extends PathBuilder {
    public final android.graphics.Path internalPath = this.path;
    /** The matrix a translation of the path is set on; made on the first translation, then reused. */
    public android.graphics.Matrix matrix;
}
