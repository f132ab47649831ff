package unnamed;

/**
 * A scrollable container's bring-into-view node: the viewport size (packed int size), the queue
 * of waiting requests and whether it keeps the focused child in view. The geometry is left to
 * the scrollable that extends it.
 */
public abstract class BringIntoViewNode {
    public long viewportSize;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocusedChild;

    /** The offset (packed floats) that moves {@code bounds} into a viewport of {@code size}. */
    public abstract long relocationOffset(Bounds bounds, long size);

    /** True when {@code bounds} lie inside a viewport of {@code size}. */
    public abstract boolean isInViewport(Bounds bounds, long size);

    /** The bounds of the focused child, or null when there is none. */
    public abstract Bounds focusedChildBounds();

    /** The scroll target once the visible requests are done. */
    public abstract Object computeTarget(Scope scope);
}
