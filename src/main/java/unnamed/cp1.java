package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of a job's handlers, and the state of an active job that has handlers. It is the
 * list's head; appending happens under the list's lock, removing through the nodes themselves.
 */
public class cp1 extends ae1 implements uy0 {
    @Override
    public boolean c() {
        return true;
    }

    @Override
    public final cp1 e() {
        return this;
    }

    /** Appends the node; false when the list has been closed against new handlers. */
    public final synchronized boolean addLast(ae1 node) {
        if (this.closed) {
            return false;
        }
        while (true) {
            ae1 last = this;
            for (ae1 cursor = nextNode(); cursor != this; cursor = cursor.nextNode()) {
                if (!cursor.isRemoved()) {
                    last = cursor;
                }
            }
            Object lastNext = last._next;
            if (lastNext instanceof p72) {
                continue;
            }
            node._next = this;
            node._prev = last;
            if (ph.a.compareAndSwapObject(last, Q, lastNext, node)) {
                this._prev = node;
                return true;
            }
        }
    }

    /** Closes the list against new handlers, so that completion sees every one of them. */
    public final synchronized void close() {
        this.closed = true;
    }

    private boolean closed;

    /** The nodes not removed, in the order they were added. */
    public final List<ae1> nodes() {
        List<ae1> result = new ArrayList<>();
        for (ae1 cursor = nextNode(); cursor != this; cursor = cursor.nextNode()) {
            if (!cursor.isRemoved()) {
                result.add(cursor);
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return "List{Active}" + nodes();
    }
}
