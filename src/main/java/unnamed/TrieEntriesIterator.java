package unnamed;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * An iterator over the entries of a map builder, as they were when it began. {@code remove} and an
 * entry's {@code setValue} write through to the builder; any other change of the builder makes the
 * iterator fail.
 */
public final class TrieEntriesIterator extends TrieWalk implements Iterator<Object> {
    private final ChartMap builder;
    private int expectedModCount;
    private Object lastKey;
    private boolean canRemove;

    public TrieEntriesIterator(ChartMap builder, TrieNodeCursor[] cursors) {
        super(builder.node, cursors);
        this.builder = builder;
        this.expectedModCount = builder.modCount;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (builder.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object[] entry = advance();
        Object key = entry[0];
        lastKey = key;
        canRemove = true;
        return new AbstractMap.SimpleEntry<Object, Object>(key, entry[1]) {
            @Override
            public Object setValue(Object value) {
                Object previous = super.setValue(value);
                if (builder.modCount != expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                builder.put(key, value);
                expectedModCount = builder.modCount;
                return previous;
            }
        };
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        if (builder.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        canRemove = false;
        builder.remove(lastKey);
        expectedModCount = builder.modCount;
    }
}
