/*
 * Gives a node a focusable flag in its semantics. The element carries only an interaction source:
 * create and update copy it into the node, and equality on the source alone lets an element with
 * the same source leave the node unchanged.
 */
package androidx.compose.foundation;

import java.util.Map;
import unnamed.InteractionSource;
import unnamed.ModifierElement;
import unnamed.NodeBase;
import unnamed.SemanticsModifierNode;

/** Marks the node as focusable in its semantics; focus interactions go to the given source. */
public final class FocusableElement extends ModifierElement {
    /** The semantics key under which a focusable node reports itself. */
    public static final String FOCUSABLE = "focusable";

    public final InteractionSource interactionSource;

    public FocusableElement(InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public NodeBase create() {
        FocusableNode node = new FocusableNode();
        // The node keeps the source so each update can replace it; applySemantics never reads it.
        node.interactionSource = interactionSource;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((FocusableNode) node).interactionSource = interactionSource;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusableElement
                && java.util.Objects.equals(interactionSource, ((FocusableElement) other).interactionSource);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(interactionSource);
    }

    static final class FocusableNode extends NodeBase implements SemanticsModifierNode {
        InteractionSource interactionSource;

        @Override
        public void applySemantics(Map<String, Object> semantics) {
            // The flag is set unconditionally; no enabled state clears it.
            semantics.put(FOCUSABLE, Boolean.TRUE);
        }
    }
}
