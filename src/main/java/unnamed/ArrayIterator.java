/*
 * Walks an array from index 0 upward and returns each element once. It keeps the array reference
 * rather than a copy, so later writes to the array show through.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator over an array's elements in order (Kotlin's array iterator). */
public final class ArrayIterator implements Iterator<Object> {
    private final Object[] array;
    private int index;

    public ArrayIterator(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            // The message is the index reached; for a three-element array, the fourth call gives
            // "3".
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
