package unnamed;

import java.util.LinkedHashSet;

/** A mutable set of objects in insertion order, such as the state objects a snapshot wrote. */
public class IntWrapper extends LinkedHashSet<Object> {
    public IntWrapper() {
    }

    public IntWrapper(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }

    /** Adds {@code element}; the same as {@link #add}. */
    public void accept(Object element) {
        add(element);
    }
}
