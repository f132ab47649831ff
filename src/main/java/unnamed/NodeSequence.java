/*
 * Iterable view whose every iterator() call creates a fresh NodeIterator from the stored vector,
 * start index, predicate and transform, so it can be traversed repeatedly.
 */
package unnamed;

import java.util.Iterator;

public final class NodeSequence implements Iterable, KMarker {
    public NodeSequence(NodeVector vector, int index, Predicate predicate, Transform transform) {
        this.vector = vector;
        this.index = index;
        this.predicate = predicate;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new NodeIterator(vector, index, predicate, transform);
    }

    private final Predicate predicate;
    public final Transform transform;
    public final NodeVector vector;
    public final int index;
}
