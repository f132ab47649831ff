package unnamed;

/**
 * The intervals of a lazy layout's items (Compose's MutableIntervalList): intervals are appended
 * end to end, each starting where the previous one ends, so a global index falls into exactly one
 * of them. {@code items} holds the {@link Interval}s in order, {@code size} how many there are.
 */
public final class h10 {
    public Object[] items = new Object[16];
    public int size;
    private int totalSize;

    /** The number of items over all intervals. */
    public final int getTotalSize() {
        return this.totalSize;
    }

    /** Appends an interval of {@code count} items; an empty one is skipped. */
    public final void addInterval(int count, IntervalContent content) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        if (this.size == this.items.length) {
            this.items = java.util.Arrays.copyOf(this.items, this.size * 2);
        }
        this.items[this.size++] = new Interval(this.totalSize, count, content);
        this.totalSize += count;
    }

    /** The interval that holds the item at a global index. */
    public final Interval b(int index) {
        if (index < 0 || index >= this.totalSize) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.totalSize);
        }
        int low = 0;
        int high = this.size - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (((Interval) this.items[mid]).a <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return (Interval) this.items[low];
    }
}
