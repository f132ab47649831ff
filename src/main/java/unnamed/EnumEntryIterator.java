/*
 * Walks a list front to back by position; next advances the index and remove always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** A read-only iterator over a list by index (Kotlin's list iterator); kind 0 is the one form. */
public class EnumEntryIterator implements Iterator, CollectionMarker {
    public final byte kind;
    public final List list;
    /**
     * Starts at 0 and only next moves it forward.
     */
    public int index;

    public EnumEntryIterator(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        // The list size is read on every call, so changes to the list's length are seen.
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
