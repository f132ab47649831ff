package unnamed;

/** The result of a persistent put on a trie node: the new node, and whether a key was added. */
public final class NodeUpdate {
    public final MapNode node;
    public final boolean sizeIncreased;

    public NodeUpdate(MapNode node, boolean sizeIncreased) {
        this.node = node;
        this.sizeIncreased = sizeIncreased;
    }
}
