package unnamed;

import java.util.List;

/**
 * One pointer event as a suspending pointer handler receives it: the changes of the pointers
 * ({@link Timestamp}s) and the event type ({@link #PRESS}, {@link #RELEASE}, {@link #MOVE}…).
 * The events a node receives are {@link PointerEventData}s, which add the raw touch.
 */
public class PointerEvent {
    public static final int UNKNOWN = 0;
    public static final int PRESS = 1;
    public static final int RELEASE = 2;
    public static final int MOVE = 3;
    public static final int ENTER = 4;
    public static final int EXIT = 5;
    public static final int SCROLL = 6;

    public final List<Timestamp> changes;
    public final int type;

    public PointerEvent(List<Timestamp> changes, int type) {
        this.changes = changes;
        this.type = type;
    }

    public List<Timestamp> getChanges() {
        return changes;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "PointerEvent(type=" + type + ", changes=" + changes + ")";
    }
}
