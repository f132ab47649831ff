/*
 * Moves both ways over items[0, size), starting at a given cursor. Its three mutating methods
 * always throw, so callers can walk the array but never change it through this iterator.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A read-only list iterator over the first {@code size} elements of an array, from {@code index}. */
public final class ArrayListIterator implements ListIterator<Object> {
    private final Object[] items;
    private final int size;
    /**
     * The cursor sits between elements. next returns items[index] and then advances; previous
     * steps back and then returns. So next followed by previous gives the same element twice.
     */
    private int index;

    /**
     * Neither index nor size is checked against the array length. A starting index at or past size
     * makes hasNext false at once.
     */
    public ArrayListIterator(Object[] items, int index, int size) {
        this.items = items;
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return items[index++];
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return items[--index];
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        // At the start this is -1, as the ListIterator contract expects.
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
