/*
 * A task due at nanoTime that can be placed in a DelayedHeap and disposed at most once. _heap
 * points to the heap that holds it, or to DelayedConstants.CLOSED once disposed, and heapIndex is
 * its slot in that heap. Both scheduleTo and dispose lock the task first and then the heap, so the
 * two never interleave on the same task.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {
    private volatile Object _heap;
    public long nanoTime;
    public int heapIndex;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
        // -1 marks a task that has no heap slot yet.
        this.heapIndex = -1;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object heap = this._heap;
            if (heap != DelayedConstants.CLOSED) {
                HeapBase heapBase = heap instanceof DelayedHeap ? (DelayedHeap) heap : null;
                if (heapBase != null) {
                    synchronized (heapBase) {
                        // _heap is read again while the heap's lock is held, so
                        // removeAt(heapIndex) runs only if the task is still attached at that
                        // point.
                        Object heap2 = this._heap;
                        HeapBase heapBase2 = heap2 instanceof HeapBase ? (HeapBase) heap2 : null;
                        if (heapBase2 != null) {
                            heapBase.removeAt(this.heapIndex);
                        }
                    }
                }
                // This is set whether or not the task was in a heap, so a second dispose does
                // nothing and a later scheduleTo returns 2.
                this._heap = DelayedConstants.CLOSED;
            }
        }
    }

    /**
     * Returns 0 when the task was added to the heap, 1 when the queue's state flag is set,
     * and 2 when this task has already been disposed.
     */
    public final int scheduleTo(long now, DelayedHeap delayedHeap, ThreadSafeQueue threadSafeQueue) {
        DelayedTask first;
        synchronized (this) {
            if (this._heap == DelayedConstants.CLOSED) {
                return 2;
            }
            synchronized (delayedHeap) {
                DelayedTask[] tasks = delayedHeap.items;
                if (tasks != null) {
                    first = tasks[0];
                } else {
                    first = null;
                }
                int capacity = ThreadSafeQueue.capacity;
                if ((Unsafes.UNSAFE.getIntVolatile(threadSafeQueue, ThreadSafeQueue.stateOffset) != 0 ? 1 : 0) != 0) {
                    return 1;
                }
                if (first == null) {
                    delayedHeap.lastTime = now;
                } else {
                    long firstTime = first.nanoTime;
                    // Times are compared by subtraction, which keeps the order right when long
                    // values wrap. now is pulled back to the earliest queued time, and lastTime
                    // never moves backward. With first at 100, now at 150 and lastTime at 120, now
                    // becomes 100 and then 120, and a task due at 90 is moved to 120.
                    if (firstTime - now < 0) {
                        now = firstTime;
                    }
                    long lastTime = delayedHeap.lastTime;
                    if (now - lastTime > 0) {
                        delayedHeap.lastTime = now;
                    } else {
                        now = lastTime;
                    }
                }
                long time = this.nanoTime;
                if (time - now < 0) {
                    this.nanoTime = now;
                }
                delayedHeap.insert(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        // The sign of the difference is used, so two times within half the long range order
        // correctly even across a wrap.
        long difference = this.nanoTime - ((DelayedTask) other).nanoTime;
        if (difference > 0) {
            return 1;
        }
        if (difference < 0) {
            return -1;
        }
        return 0;
    }

    public final void setHeap(DelayedHeap delayedHeap) {
        if (this._heap != DelayedConstants.CLOSED) {
            this._heap = delayedHeap;
            return;
        }
        // A disposed task is not attached again, and Check.require is reached instead.
        Check.require("Failed requirement.");
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + "]";
    }
}
