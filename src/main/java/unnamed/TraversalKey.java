package unnamed;

import androidx.compose.foundation.text.contextmenu.modifier.a;

/**
 * The traverse key of a kind of modifier node: a node goes with the key when it is of
 * {@link #nodeClass}. {@link #instance} is the key of the text context-menu components nodes.
 */
public final class TraversalKey {
    public static final TraversalKey instance = new TraversalKey(a.ComponentsNode.class);

    public final Class<?> nodeClass;

    public TraversalKey(Class<?> nodeClass) {
        this.nodeClass = nodeClass;
    }

    public boolean matches(NodeBase node) {
        return nodeClass.isInstance(node);
    }
}
