package unnamed;

/**
 * The properties a graphics layer block sets: the layer's outline shape (rectangle when
 * {@link #shape} is null) and whether the content is clipped to it.
 */
public final class PathCollector {
    public OutlineShape shape;
    public boolean clip;

    /** Sets the layer's shape. */
    public void addPath(OutlineShape shape) {
        this.shape = shape;
    }

    /** Sets whether the content is clipped to the shape. */
    public void setDirty(boolean clip) {
        this.clip = clip;
    }
}
