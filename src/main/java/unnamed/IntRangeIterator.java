/*
 * Walks first, first+step and so on up to last; a step that points away from last gives an empty
 * iteration.
 */
package unnamed;

import java.util.Iterator;

public final class IntRangeIterator implements Iterator, RangeMarker {
    public final int step;
    public final int last;
    public boolean hasNextFlag;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasNextFlag = step > 0 ? first <= last : first >= last;
        this.next = !this.hasNextFlag ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return hasNextFlag;
    }

    @Override
    public final Object next() {
        return nextInt();
    }

    public final int nextInt() {
        int prev = this.next;
        // Reaching last clears the flag, so last is the final value: 1 to 5 by 2 yields 1, 3, 5.
        // Any further call logs an error and returns 0.
        if (prev == this.last) {
            if (!this.hasNextFlag) {
                Logger.logError();
                return 0;
            }
            this.hasNextFlag = false;
        } else {
            this.next += this.step;
        }
        return prev;
    }

    @Override
    public final void remove() {
        // Read-only: removal always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
