package unnamed;

import java.util.ArrayDeque;

/**
 * A holder of unrelated helpers under one name. Built from a {@link z62}, it is the
 * zero-shutter-lag image ring buffer: it keeps the newest images up to its capacity, dropping the
 * oldest (and telling the z62) when full. {@code guard} is its lock and {@code items} its queue.
 */
public final class Encoder {
    public static final int RING_CAPACITY = 3;

    public final Object guard;
    public final Object items;
    public final z62 onRemove;

    public Encoder(z62 onRemove) {
        this.guard = new Object();
        this.items = new ArrayDeque<>(RING_CAPACITY);
        this.onRemove = onRemove;
    }

    /**
     * Adds the item; when the buffer was full the oldest item is dropped first.
     */
    public void put(Object item) {
        Object dropped = null;
        synchronized (guard) {
            ArrayDeque queue = (ArrayDeque) items;
            if (queue.size() >= RING_CAPACITY) {
                dropped = queue.poll();
            }
            queue.add(item);
        }
        if (dropped != null) {
            onRemove.onRemove(dropped);
        }
    }

    /**
     * Removes and returns the oldest item; throws NoSuchElementException when empty.
     */
    public Object take() {
        synchronized (guard) {
            return ((ArrayDeque) items).remove();
        }
    }
}
