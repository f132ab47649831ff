package unnamed;

/**
 * The state of an anchored draggable (Compose's {@code AnchoredDraggableState}): an offset in
 * pixels that is dragged between the positions of its {@link DraggableAnchors}.
 */
public final class AnchoredDraggable {
    /** The current offset; NaN until it is first set. */
    public final ParcelableFloatState offsetState = new ParcelableFloatState(Float.NaN);
    private volatile DraggableAnchors anchors;

    public AnchoredDraggable(DraggableAnchors anchors) {
        this.anchors = anchors;
    }

    public float getOffset() {
        return this.offsetState.getFloatValue();
    }

    public DraggableAnchors getAnchors() {
        return this.anchors;
    }

    public void updateAnchors(DraggableAnchors anchors) {
        this.anchors = anchors;
    }

    /**
     * The offset that a drag by delta from the current offset reaches (a NaN offset counts as 0),
     * kept between the lowest and the highest anchor. The offset itself is not changed.
     */
    public float dragTo(float delta) {
        float offset = getOffset();
        float target = (Float.isNaN(offset) ? 0f : offset) + delta;
        DraggableAnchors current = this.anchors;
        return RangeClamp.coerceIn(target, current.minAnchor(), current.maxAnchor());
    }
}
