package unnamed;

/**
 * A drag was cancelled (Compose's {@code DragEvent.DragCancelled}): the one instance is sent on a
 * draggable node's event channel ({@link jh0#j0}) when its gesture detection is cancelled.
 */
public final class tg0 {
    public static final tg0 a = new tg0();

    private tg0() {
    }

    @Override
    public String toString() {
        return "DragCancelled";
    }
}
