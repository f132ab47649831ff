package unnamed;

/**
 * One touch event as a node sees it: the action ({@link android.view.MotionEvent} constants),
 * the position relative to the node, the node's size, and the time.
 */
public final class PointerEventData {
    public final int action;
    public final float x;
    public final float y;
    public final int width;
    public final int height;
    public final long uptimeMillis;

    public PointerEventData(int action, float x, float y, int width, int height, long uptimeMillis) {
        this.action = action;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.uptimeMillis = uptimeMillis;
    }

    public boolean isInside() {
        return x >= 0 && y >= 0 && x < width && y < height;
    }
}
