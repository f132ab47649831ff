package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Modifier.semantics: the node runs {@code properties} with its layout node's semantics map as
 * the receiver, so the block's entries (content description, role, actions…) describe the node.
 * {@code mergeDescendants} marks a node whose children's semantics count as its own.
 */
public final class SemanticsElement extends ModifierElement {
    /** The key under which a node says its descendants' semantics are merged into it. */
    public static final String MERGE_DESCENDANTS = "mergeDescendants";

    public final boolean mergeDescendants;
    public final kotlin.jvm.functions.Function1 properties;

    public SemanticsElement(boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public NodeBase create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((Node) node).mergeDescendants = mergeDescendants;
        ((Node) node).properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == mergeDescendants
                && Objects.equals(((SemanticsElement) other).properties, properties);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(mergeDescendants) * 31 + Objects.hashCode(properties);
    }

    static final class Node extends pf2 {
        boolean mergeDescendants;
        kotlin.jvm.functions.Function1 properties;

        @Override
        @SuppressWarnings("unchecked")
        public void applySemantics(Map<String, Object> semantics) {
            if (mergeDescendants) {
                semantics.put(MERGE_DESCENDANTS, Boolean.TRUE);
            }
            if (properties != null) {
                properties.invoke(semantics);
            }
        }
    }
}
