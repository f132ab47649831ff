package unnamed;

import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Objects handed out for reuse: {@code active} holds those in use, and {@link #recycle} keeps a
 * finished one for the next request. Both are guarded by {@code lock}.
 */
public final class ObjectPool {
    public final Object lock = new Object();
    public final Set<Object> active = new LinkedHashSet<>();
    private final ArrayDeque<Object> recycled = new ArrayDeque<>();

    public void recycle(Object object) {
        synchronized (lock) {
            if (active.remove(object)) {
                recycled.addLast(object);
            }
        }
    }
}
