package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates groups of a {@link NodeVector} at one level: from {@code start} up to {@code end}, each
 * step skipping the subtree of the group it returned. The second form iterates the children of
 * the group at {@code parent}, keeps those the filter accepts (all when it is null) and returns
 * each through the transform (the group itself when it is null). Both fail when the table changes
 * under them.
 */
public final class NodeIterator implements Iterator<Object>, KMarker {
    private final NodeVector vector;
    private final int end;
    private final Predicate filter;
    private final Transform transform;
    private final int version;
    private int index;

    public NodeIterator(NodeVector vector, int start, int end) {
        this(vector, start, end, null, null);
    }

    public NodeIterator(NodeVector vector, int parent, Predicate filter, Transform transform) {
        this(vector, parent + 1, parent + vector.buffer[parent * NodeVector.FIELDS + NodeVector.SIZE], filter, transform);
    }

    private NodeIterator(NodeVector vector, int start, int end, Predicate filter, Transform transform) {
        this.vector = vector;
        this.index = start;
        this.end = end;
        this.filter = filter;
        this.transform = transform;
        this.version = vector.modCount;
        skipRejected();
    }

    private void skipRejected() {
        if (filter == null) {
            return;
        }
        while (index < end && !((Boolean) filter.invoke(vector.nodes[index])).booleanValue()) {
            index += vector.buffer[index * NodeVector.FIELDS + NodeVector.SIZE];
        }
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (index >= end) {
            throw new NoSuchElementException();
        }
        if (vector.modCount != version) {
            VectorUtils.throwConcurrentModification();
        }
        vector.prepareIndex(index);
        SlotTable.Group group = vector.nodes[index];
        index += vector.buffer[index * NodeVector.FIELDS + NodeVector.SIZE];
        skipRejected();
        return transform == null ? group : transform.invoke(group);
    }
}
