/*
 * Iterates the nodes below one entry of a NodeVector, remembering the vector's modification count
 * at creation.
 */
package unnamed;

import java.util.Iterator;

public final class NodeRange implements Iterable, KMarker {
    public NodeRange(NodeVector nodeVector, int startIndex, int version) {
        this.nodeVector = nodeVector;
        this.startIndex = startIndex;
        this.version = version;
    }

    @Override
    public final Iterator iterator() {
        final var nodeVector = this.nodeVector;
        // The check runs only when an iterator is requested, failing if the vector changed since
        // this range was made.
        if (nodeVector.modCount != version) {
            VectorUtils.throwConcurrentModification();
        }
        final var idx = startIndex;
        nodeVector.prepareIndex(idx);
        // Each node takes five ints in buffer; the fourth holds a count that, added to idx, gives
        // the end index, and iteration starts at idx + 1 so the start node is excluded.
        final var endIdx = idx + nodeVector.buffer[idx * 5 + 3];
        return new NodeIterator(nodeVector, idx + 1, endIdx);
    }

    public final NodeVector nodeVector;
    public final int startIndex;
    public final int version;
}
