/*
 * Points a FocusHandle's node field at the layout node while the RequesterNode is attached. On
 * exit it clears the field only if the handle still points at this node, so a handle already moved
 * to another node keeps that node. Update swaps handles by leaving the old one and entering with
 * the new one.
 */
package androidx.compose.ui.focus;

import java.util.Objects;
import unnamed.FocusHandle;
import unnamed.ModifierElement;
import unnamed.NodeBase;

/** Points a {@link FocusHandle} at the layout node this modifier is attached to, while it is attached. */
public final class FocusRequesterElement extends ModifierElement {
    public final FocusHandle handle;

    public FocusRequesterElement(FocusHandle handle) {
        this.handle = handle;
    }

    @Override
    public NodeBase create() {
        RequesterNode node = new RequesterNode();
        node.handle = handle;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        RequesterNode requester = (RequesterNode) node;
        // Handles compare by identity, as in equals, so the same handle leaves the node untouched.
        if (requester.handle != handle) {
            requester.onExit();
            requester.handle = handle;
            // The new handle is pointed at the node only while it is attached.
            if (requester.isAttached) {
                requester.onEnter();
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusRequesterElement && ((FocusRequesterElement) other).handle == handle;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(handle);
    }

    static final class RequesterNode extends NodeBase {
        FocusHandle handle;

        @Override
        public void onEnter() {
            handle.node = layoutNode;
        }

        @Override
        public void onExit() {
            // Another node may have taken the handle since; that link is left alone.
            if (handle.node == layoutNode) {
                handle.node = null;
            }
        }
    }
}
