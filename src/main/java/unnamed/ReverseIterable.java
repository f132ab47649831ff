package unnamed;

import java.util.Iterator;
import java.util.List;

/** A list read from its last element to its first (Kotlin's {@code asReversed} iteration). */
public final class ReverseIterable implements Iterable<Object> {
    public final List list;

    public ReverseIterable(List list) {
        this.list = list;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ReverseIterator(list.listIterator(list.size()));
    }
}
