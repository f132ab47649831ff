/*
 * Keeps a hovered flag on its node from hover events. Enter and move set the flag from whether the
 * pointer is inside; exit, cancel and leaving the tree clear it. The element holds the interaction
 * source and compares by it.
 */
package androidx.compose.foundation;

import android.view.MotionEvent;
import unnamed.InteractionSource;
import unnamed.ModifierElement;
import unnamed.NodeBase;
import unnamed.PointerEventData;
import unnamed.PointerInputModifierNode;

/**
 * Tracks whether a mouse pointer hovers over the node. It never consumes an event, so the
 * nodes underneath still receive it.
 */
public final class HoverableElement extends ModifierElement {
    public final InteractionSource interactionSource;

    public HoverableElement(InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public NodeBase create() {
        HoverableNode node = new HoverableNode();
        node.interactionSource = interactionSource;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        HoverableNode hoverable = (HoverableNode) node;
        // A different source, compared by identity, starts from not hovered, so a hover seen under
        // the old source does not carry over.
        if (hoverable.interactionSource != interactionSource) {
            hoverable.hovered = false;
        }
        hoverable.interactionSource = interactionSource;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HoverableElement
                && java.util.Objects.equals(interactionSource, ((HoverableElement) other).interactionSource);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(interactionSource);
    }

    static final class HoverableNode extends NodeBase implements PointerInputModifierNode {
        InteractionSource interactionSource;
        boolean hovered;

        @Override
        public boolean onPointerEvent(PointerEventData event) {
            switch (event.action) {
                case MotionEvent.ACTION_HOVER_ENTER:
                case MotionEvent.ACTION_HOVER_MOVE:
                    // Enter and move both recompute from the position, so a move that drifts out
                    // of the bounds clears the flag without an exit event.
                    hovered = event.isInside();
                    break;
                case MotionEvent.ACTION_HOVER_EXIT:
                    hovered = false;
                    break;
                default:
                    break;
            }
            // Every action, hover or not, returns false and so stays unconsumed.
            return false;
        }

        @Override
        public void onCancelPointerInput() {
            hovered = false;
        }

        @Override
        public void onExit() {
            hovered = false;
        }
    }
}
