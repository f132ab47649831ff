package unnamed;

/** Another name of {@link LazyLists}; its lazy column is inherited from there. */
public final class Lists extends LazyLists {
    private Lists() {
    }

    /**
     * Visits the modifier nodes below {@code node} that go with {@code key}, in order: those after
     * it in its own layout node's chain, then those of each child layout node, depth first. The
     * visitor gets each such node.
     */
    public static void visitDescendants(NodeBase node, TraversalKey key, Callback1 visitor) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            return;
        }
        java.util.List<NodeBase> nodes = layoutNode.nodes;
        for (int i = nodes.indexOf(node) + 1; i < nodes.size(); i++) {
            if (key.matches(nodes.get(i))) {
                visitor.invoke(nodes.get(i));
            }
        }
        for (LayoutNode child : new java.util.ArrayList<>(layoutNode.children)) {
            visitLayout(child, key, visitor);
        }
    }

    private static void visitLayout(LayoutNode layoutNode, TraversalKey key, Callback1 visitor) {
        for (NodeBase each : new java.util.ArrayList<>(layoutNode.nodes)) {
            if (key.matches(each)) {
                visitor.invoke(each);
            }
        }
        for (LayoutNode child : new java.util.ArrayList<>(layoutNode.children)) {
            visitLayout(child, key, visitor);
        }
    }
}
