package unnamed;

/**
 * A bottom sheet's state: the anchored draggable that holds its offset and the coroutine scope
 * that its drags and animations run in.
 */
public final class DragState {
    public final AnchoredDraggable draggable;
    private final CoroutineScope scope;

    public DragState(AnchoredDraggable draggable, CoroutineScope scope) {
        this.draggable = draggable;
        this.scope = scope;
    }

    public CoroutineScope getScope() {
        return this.scope;
    }
}
