/*
 * A double-ended list over a circular array in which logical index i sits at slot (head + i)
 * wrapped at the array's length. Adds and removes at either end only move head or size, so they do
 * not shift other elements; inserts and removes in the middle shift the later elements by one.
 * Growth copies the elements in order into a new array and resets head to 0. Removed slots are set
 * to null so the array does not keep removed elements reachable.
 */
package unnamed;

import java.util.AbstractList;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

/**
 * A resizable double-ended queue over a circular array (Kotlin's {@code ArrayDeque}): adds and
 * removes at either end in constant time, reads by index. {@code size} is the element count.
 */
public final class ValueDeque extends AbstractList<Object> implements RandomAccess {
    private static final Object[] EMPTY = new Object[0];
    private Object[] elements;
    private int head;
    public int size;

    public ValueDeque() {
        this.elements = EMPTY;
    }

    public ValueDeque(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Illegal Capacity: " + initialCapacity);
        }
        this.elements = initialCapacity == 0 ? EMPTY : new Object[initialCapacity];
    }

    @Override
    public int size() {
        return size;
    }

    /**
     * One subtraction is enough because head is below the length and index is at most size, which
     * ensureCapacity keeps within the length. Example: head 8, length 10, index 3 gives 11, so
     * slot 1.
     */
    private int physical(int index) {
        int i = head + index;
        return i >= elements.length ? i - elements.length : i;
    }

    private void ensureCapacity(int minCapacity) {
        if (minCapacity <= elements.length) {
            return;
        }
        // Grows by half, but to at least 10. An empty array asked for 1 gets 10; a full array of
        // 10 asked for 11 gets max(11, 15) = 15.
        int newCapacity = Math.max(minCapacity, elements.length + (elements.length >> 1));
        newCapacity = Math.max(newCapacity, 10);
        Object[] grown = new Object[newCapacity];
        // Unrolls the ring so that logical order becomes slot order, which is why head can be
        // reset to 0.
        for (int i = 0; i < size; i++) {
            grown[i] = elements[physical(i)];
        }
        elements = grown;
        head = 0;
    }

    public void addFirst(Object element) {
        // Capacity comes first: it may reset head, and on an empty deque it makes the length
        // nonzero before head wraps to the last slot.
        ensureCapacity(size + 1);
        head = head == 0 ? elements.length - 1 : head - 1;
        elements[head] = element;
        size++;
        modCount++;
    }

    public void addLast(Object element) {
        ensureCapacity(size + 1);
        elements[physical(size)] = element;
        size++;
        modCount++;
    }

    @Override
    public boolean add(Object element) {
        addLast(element);
        return true;
    }

    public Object first() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return elements[head];
    }

    public Object last() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return elements[physical(size - 1)];
    }

    public Object firstOrNull() {
        return size == 0 ? null : elements[head];
    }

    public Object lastOrNull() {
        return size == 0 ? null : elements[physical(size - 1)];
    }

    public Object removeFirst() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object element = elements[head];
        elements[head] = null;
        // Head moves forward, wrapping from the last slot to 0; size alone drops in removeLast
        // because the tail is head + size.
        head = head + 1 == elements.length ? 0 : head + 1;
        size--;
        modCount++;
        return element;
    }

    public Object removeLast() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        int at = physical(size - 1);
        Object element = elements[at];
        elements[at] = null;
        size--;
        modCount++;
        return element;
    }

    public Object removeFirstOrNull() {
        return size == 0 ? null : removeFirst();
    }

    public Object removeLastOrNull() {
        return size == 0 ? null : removeLast();
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return elements[physical(index)];
    }

    @Override
    public Object set(int index, Object element) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        int at = physical(index);
        Object old = elements[at];
        elements[at] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        if (index == size) {
            addLast(element);
            return;
        }
        if (index == 0) {
            addFirst(element);
            return;
        }
        // Appending a null grows the array if needed and raises size, making room for the shift
        // from the end down to index.
        addLast(null);
        for (int i = size - 1; i > index; i--) {
            elements[physical(i)] = elements[physical(i - 1)];
        }
        elements[physical(index)] = element;
    }

    @Override
    public Object remove(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        if (index == 0) {
            return removeFirst();
        }
        Object element = elements[physical(index)];
        // Each later element moves down one slot, and removeLast then clears the duplicate left in
        // the final slot.
        for (int i = index; i < size - 1; i++) {
            elements[physical(i)] = elements[physical(i + 1)];
        }
        removeLast();
        return element;
    }

    @Override
    public void clear() {
        // Only the occupied slots are cleared; the array keeps its capacity.
        for (int i = 0; i < size; i++) {
            elements[physical(i)] = null;
        }
        head = 0;
        size = 0;
        modCount++;
    }
}
