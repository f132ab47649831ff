package unnamed;

/**
 * The modifier node of an anchored draggable: the {@link AnchoredDraggable} it moves and the
 * orientation it is dragged along.
 */
public final class ChartOptions extends NodeBase {
    public AnchoredDraggable state;
    public Orientation orientation;

    public ChartOptions(AnchoredDraggable state, Orientation orientation) {
        this.state = state;
        this.orientation = orientation;
    }
}
