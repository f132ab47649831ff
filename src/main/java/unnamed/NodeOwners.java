package unnamed;

/** The owner of a modifier node. */
public final class NodeOwners {
    private NodeOwners() {
    }

    /** The owner of the layout node that {@code node} is attached to; throws when it has none. */
    public static Owner requireOwner(NodeBase node) {
        LayoutNode layoutNode = node.layoutNode;
        Owner owner = layoutNode != null ? layoutNode.owner : null;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
