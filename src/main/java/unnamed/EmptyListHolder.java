package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An immutable list over the array it is given (the array must not change afterwards).
 * {@code INSTANCE} is the empty list.
 */
public final class EmptyListHolder extends AbstractList<Object> implements RandomAccess {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder(new Object[0]);

    private final Object[] elements;

    public EmptyListHolder(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= elements.length) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + elements.length);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
