/*
 * Passes the layout node to the callback each time the node is globally positioned. Create and
 * update copy the callback onto the node, so a new callback applies from the next placement
 * without a new node.
 */
package androidx.compose.ui.layout;

import java.util.Objects;
import unnamed.ActionFunction;
import unnamed.GloballyPositionedNode;
import unnamed.LayoutNode;
import unnamed.ModifierElement;
import unnamed.NodeBase;

/** Calls {@code onPositioned} with the node's coordinates each time the node is placed. */
public final class OnGloballyPositionedElement extends ModifierElement {
    public final ActionFunction onPositioned;

    public OnGloballyPositionedElement(ActionFunction onPositioned) {
        this.onPositioned = onPositioned;
    }

    @Override
    public NodeBase create() {
        PositionedNode node = new PositionedNode();
        node.callback = onPositioned;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((PositionedNode) node).callback = onPositioned;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two null callbacks as equal, and hashCode gives null a hash of 0
        // to match.
        return other instanceof OnGloballyPositionedElement
                && Objects.equals(((OnGloballyPositionedElement) other).onPositioned, onPositioned);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(onPositioned);
    }

    static final class PositionedNode extends NodeBase implements GloballyPositionedNode {
        ActionFunction callback;

        @Override
        public void onGloballyPositioned(LayoutNode coordinates) {
            // Placement reports that arrive while the node is detached are dropped.
            if (isAttached) {
                callback.invoke(coordinates);
            }
        }
    }
}
