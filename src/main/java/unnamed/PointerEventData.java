package unnamed;

/**
 * One touch event as a node sees it: the action ({@link android.view.MotionEvent} constants),
 * the position relative to the node, the node's size, and the time.
 */
public final class PointerEventData extends PointerEvent {
    public final int action;
    public final float x;
    public final float y;
    public final int width;
    public final int height;
    public final long uptimeMillis;
    /**
     * Whether a node has consumed this touch: in the Main pass, a node nearer the pointer; in the
     * Final pass, any node. A node that sees it consumed leaves the gesture to that node.
     */
    public boolean consumed;

    public PointerEventData(int action, float x, float y, int width, int height, long uptimeMillis) {
        this(action, x, y, width, height, uptimeMillis, new java.util.ArrayList<>());
    }

    /** The touch with the pointer changes a suspending handler sees. */
    public PointerEventData(int action, float x, float y, int width, int height, long uptimeMillis,
            java.util.List<Timestamp> changes) {
        super(changes, typeOf(action));
        this.action = action;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.uptimeMillis = uptimeMillis;
    }

    private static int typeOf(int action) {
        switch (action) {
            case android.view.MotionEvent.ACTION_DOWN:
            case android.view.MotionEvent.ACTION_POINTER_DOWN:
                return PRESS;
            case android.view.MotionEvent.ACTION_UP:
            case android.view.MotionEvent.ACTION_POINTER_UP:
            case android.view.MotionEvent.ACTION_CANCEL:
                return RELEASE;
            case android.view.MotionEvent.ACTION_MOVE:
                return MOVE;
            case android.view.MotionEvent.ACTION_HOVER_ENTER:
                return ENTER;
            case android.view.MotionEvent.ACTION_HOVER_EXIT:
                return EXIT;
            case android.view.MotionEvent.ACTION_SCROLL:
                return SCROLL;
            default:
                return UNKNOWN;
        }
    }

    public boolean isInside() {
        return x >= 0 && y >= 0 && x < width && y < height;
    }
}
