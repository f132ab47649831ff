package unnamed;

/** Observes drag gestures on the selection of {@link #manager}'s text field. */
public final class HandleDragObserver {
    public final SelectionController manager;

    public HandleDragObserver(SelectionController manager) {
        this.manager = manager;
    }
}
