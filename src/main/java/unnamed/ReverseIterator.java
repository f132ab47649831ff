package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/** Iterates a list from its last element to its first, through {@code listIterator}. */
public final class ReverseIterator implements Iterator<Object> {
    public final ListIterator listIterator;

    public ReverseIterator(ListIterator listIterator) {
        this.listIterator = listIterator;
    }

    @Override
    public boolean hasNext() {
        return listIterator.hasPrevious();
    }

    @Override
    public Object next() {
        return listIterator.previous();
    }

    @Override
    public void remove() {
        listIterator.remove();
    }
}
