package unnamed;

/**
 * A modifier node that receives the touches on its layout node. Events come in node-local pixel
 * coordinates; returning true consumes the event, so nodes underneath do not receive it.
 */
public interface PointerInputModifierNode {
    boolean onPointerEvent(PointerEventData event);

    default void onCancelPointerInput() {
    }
}
