package unnamed;

/**
 * The scope under which an {@link ObservedNode}'s state reads are recorded; it is made once per
 * node and kept on it. It is valid while the node is attached.
 */
public final class SnapshotObserverEntry {
    public final ObservedNode node;

    public SnapshotObserverEntry(ObservedNode node) {
        this.node = node;
    }

    public boolean isValid() {
        return !(this.node instanceof NodeBase) || ((NodeBase) this.node).isAttached;
    }
}
