/*
 * Keeps items[0..size) in heap order by DelayedTask.compareTo, smallest at index 0, and keeps each
 * task's heapIndex equal to its slot so removeAt can take any task out directly. insert appends
 * and sifts up, removeAt fills the hole with the last task and sifts it whichever way it must, and
 * pollDue removes the root only once it is due.
 */
package unnamed;

/**
 * A binary min-heap of delayed tasks ordered by due time, with {@link #lastTime}, the time base
 * that {@link DelayedTask#scheduleTo} keeps. Callers hold the heap's lock.
 */
public final class DelayedHeap extends HeapBase {
    public DelayedTask[] items;
    public long lastTime;
    public int size;

    public DelayedTask peek() {
        return this.size == 0 ? null : this.items[0];
    }

    public void insert(DelayedTask task) {
        task.setHeap(this);
        if (this.items == null) {
            // The first insert allocates four slots; a full array doubles, so 4 becomes 8, then
            // 16.
            this.items = new DelayedTask[4];
        } else if (this.size == this.items.length) {
            this.items = java.util.Arrays.copyOf(this.items, this.size * 2);
        }
        int index = this.size++;
        this.items[index] = task;
        task.heapIndex = index;
        siftUp(index);
    }

    /** Takes out the first task if it is due at {@code now}. */
    public DelayedTask pollDue(long now) {
        DelayedTask first = peek();
        // Due when nanoTime - now <= 0; comparing the difference rather than the two values stays
        // correct when nanoTime readings wrap around.
        if (first == null || first.nanoTime - now > 0) {
            return null;
        }
        return removeAt(0);
    }

    @Override
    public DelayedTask removeAt(int index) {
        DelayedTask removed = this.items[index];
        int last = --this.size;
        // Removing the last slot moves nothing. Otherwise the moved task may be smaller than its
        // new parent or larger than a child: removing index 1 from [1,3,2,7] puts 7 at index 1,
        // not below parent 1, so siftDown finds no child within size 3 and it stays.
        if (index < last) {
            swap(index, last);
            this.items[last] = null;
            int parent = (index - 1) / 2;
            if (index > 0 && this.items[index].compareTo(this.items[parent]) < 0) {
                siftUp(index);
            } else {
                siftDown(index);
            }
        } else {
            this.items[last] = null;
        }
        removed.heapIndex = -1;
        removed.setHeap(null);
        return removed;
    }

    private void siftUp(int index) {
        while (index > 0) {
            int parent = (index - 1) / 2;
            if (this.items[parent].compareTo(this.items[index]) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    private void siftDown(int index) {
        while (true) {
            int child = 2 * index + 1;
            if (child >= this.size) {
                return;
            }
            // Takes the smaller child so the parent ends no larger than either.
            if (child + 1 < this.size && this.items[child + 1].compareTo(this.items[child]) < 0) {
                child++;
            }
            if (this.items[index].compareTo(this.items[child]) <= 0) {
                return;
            }
            swap(index, child);
            index = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask a = this.items[i];
        DelayedTask b = this.items[j];
        this.items[i] = b;
        this.items[j] = a;
        // Both indices are rewritten on every swap to keep heapIndex in step with the slot.
        a.heapIndex = j;
        b.heapIndex = i;
    }
}
