package unnamed;

import java.util.Arrays;

/**
 * A growable list of ints (Compose's {@code MutableIntList}): the values sit in {@link #content}
 * from 0 to {@link #size}; the array grows when it is full.
 */
public class GrowableInts {
    public int[] content;
    public int size;

    public GrowableInts(int initialCapacity) {
        content = initialCapacity == 0 ? new int[0] : new int[initialCapacity];
    }

    public final void add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size + 1, size * 3 / 2));
        }
        content[size++] = value;
    }

    public final int get(int index) {
        checkIndex(index);
        return content[index];
    }

    /** Replaces the value at {@code index} and returns the one it held. */
    public final int set(int index, int value) {
        checkIndex(index);
        int old = content[index];
        content[index] = value;
        return old;
    }

    /** The last value; throws NoSuchElementException when the list is empty. */
    public final int last() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("IntList is empty.");
        }
        return content[size - 1];
    }

    /** Removes the value at {@code index}, moving the later ones down, and returns it. */
    public final int removeAt(int index) {
        checkIndex(index);
        int old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        return old;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
    }
}
