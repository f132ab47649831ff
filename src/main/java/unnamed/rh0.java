package unnamed;

/**
 * A draggable node (Compose's {@code DraggableNode}) under its obfuscated name: what a drag along
 * {@link #p0} hands on when it starts and stops. {@link SeekCoroutine} runs the two callbacks in
 * the node's coroutine scope.
 */
public class rh0 {
    /** The axis the node drags along. */
    public Orientation p0;
    /** onDragStarted: suspend (scope, start position as a {@link PackedVector2}) -> Unit. */
    public tr0 r0;
    /** onDragStopped: suspend (scope, velocity along {@link #p0} as a Float) -> Unit. */
    public tr0 s0;

    public rh0(Orientation orientation, tr0 onDragStarted, tr0 onDragStopped) {
        this.p0 = orientation;
        this.r0 = onDragStarted;
        this.s0 = onDragStopped;
    }
}
