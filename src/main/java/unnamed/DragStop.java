package unnamed;

/** The drag {@code start} ended with the pointer released. */
public final class DragStop implements ContentTransitionSource {
    public final DragSource start;

    public DragStop(DragSource start) {
        this.start = start;
    }
}
