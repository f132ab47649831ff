package unnamed;

/** The drag {@code start} ended without a release: the gesture was taken over. */
public final class DragCancel implements ContentTransitionSource {
    public final DragSource start;

    public DragCancel(DragSource start) {
        this.start = start;
    }
}
