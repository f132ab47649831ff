package unnamed;

/**
 * A modifier node that receives the touches on its layout node. Events come in node-local pixel
 * coordinates. Every pointer-input node on the touched path receives each touch, the innermost
 * first (Compose's Main pass); returning true consumes it, which the nodes after it see in
 * {@link PointerEventData#consumed}.
 */
public interface PointerInputModifierNode {
    boolean onPointerEvent(PointerEventData event);

    default void onCancelPointerInput() {
    }

    /**
     * The Final pass of a touch, outermost node first, after every node has had it in the Main
     * pass (innermost first); {@code event.consumed} tells whether any node consumed it.
     */
    default void onFinalPointerEvent(PointerEventData event) {
    }
}
