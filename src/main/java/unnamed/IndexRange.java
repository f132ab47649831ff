package unnamed;

import java.util.Iterator;

/**
 * A range of ints from {@link #first} to {@link #last}, both included, stepping by one (Kotlin's
 * {@code IntRange}). It is empty when first is above last; all empty ranges are equal.
 */
public class IndexRange implements Iterable, RangeMarker {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    /** The ints from start up to end, end excluded; empty when end is Integer.MIN_VALUE. */
    public static IndexRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(start, end - 1);
    }

    public boolean isEmpty() {
        return this.first > this.last;
    }

    public boolean contains(int value) {
        return this.first <= value && value <= this.last;
    }

    @Override
    public Iterator iterator() {
        return new IntRangeIterator(this.first, this.last, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexRange)) {
            return false;
        }
        IndexRange range = (IndexRange) other;
        return isEmpty() && range.isEmpty() || this.first == range.first && this.last == range.last;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : this.first * 31 + this.last;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }
}
