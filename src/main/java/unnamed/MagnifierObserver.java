package unnamed;

/** Observes the gestures that move the magnifier over {@link #manager}'s text field. */
public final class MagnifierObserver {
    public final SelectionController manager;

    public MagnifierObserver(SelectionController manager) {
        this.manager = manager;
    }
}
