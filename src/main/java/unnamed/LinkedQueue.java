package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** An unbounded first-in first-out queue that threads may share without a lock. */
public final class LinkedQueue extends ConcurrentLinkedQueue<Object> {
    public LinkedQueue() {
    }
}
