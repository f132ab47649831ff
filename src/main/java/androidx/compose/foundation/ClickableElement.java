/*
 * Turns touch sequences into clicks and publishes click semantics. The node keeps a press flag
 * that a down sets and that a move past the slop or outside, a cancel, a move another node
 * consumed, or any up clears. Only an unconsumed up inside the node while still pressed runs
 * onClick. Update swaps in the new element without a redraw, because the node reads it on every
 * event.
 */
package androidx.compose.foundation;

import android.view.MotionEvent;
import android.view.ViewConfiguration;
import java.util.Map;
import java.util.Objects;
import unnamed.ClickCallback;
import unnamed.ModifierElement;
import unnamed.NodeBase;
import unnamed.PointerEventData;
import unnamed.PointerInputModifierNode;
import unnamed.SemanticsKeysStd;
import unnamed.SemanticsModifierNode;

/**
 * Makes the node clickable: a touch that goes down and comes up inside the node, without moving
 * further than the touch slop, runs {@code onClick}. The node's semantics get the click action,
 * the role and the label. A disabled element consumes nothing and publishes itself as disabled.
 */
public final class ClickableElement extends ModifierElement {
    public final Object interactionSource;
    public final Object indication;
    public final boolean indicationFromSource;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final ClickCallback onClick;

    public ClickableElement(Object interactionSource, Object indication, boolean indicationFromSource, boolean enabled,
            String onClickLabel, Object role, ClickCallback onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationFromSource = indicationFromSource;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public NodeBase create() {
        ClickableNode node = new ClickableNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((ClickableNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement o = (ClickableElement) other;
        return Objects.equals(interactionSource, o.interactionSource) && Objects.equals(indication, o.indication)
                && indicationFromSource == o.indicationFromSource && enabled == o.enabled
                && Objects.equals(onClickLabel, o.onClickLabel) && Objects.equals(role, o.role)
                && Objects.equals(onClick, o.onClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(interactionSource, indication, indicationFromSource, enabled, onClickLabel, role, onClick);
    }

    static final class ClickableNode extends NodeBase implements PointerInputModifierNode, SemanticsModifierNode {
        ClickableElement element;
        private float downX;
        private float downY;
        private boolean pressed;

        @Override
        public boolean onPointerEvent(PointerEventData event) {
            // While disabled, every event is passed on unconsumed, so nodes underneath can still
            // act on it.
            if (!element.enabled) {
                return false;
            }
            switch (event.action) {
                case MotionEvent.ACTION_DOWN:
                    // The down is consumed and its position is kept as the origin for the slop
                    // check.
                    pressed = true;
                    downX = event.x;
                    downY = event.y;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // Moves are left unconsumed, so a scroll around the node can take the drag.
                    if (pressed && (!event.isInside() || Math.hypot(event.x - downX, event.y - downY) > touchSlop())) {
                        // With a slop of 8 px, a drag from (0,0) to (6,6) is 8.49 px away and
                        // drops the press, while (5,5), at 7.07 px, keeps it.
                        pressed = false;
                    }
                    return false;
                case MotionEvent.ACTION_UP:
                    // A release consumed by a node inside this one (a nested clickable) is its click.
                    if (pressed && event.isInside() && !event.consumed) {
                        pressed = false;
                        element.onClick.invoke();
                        return true;
                    }
                    // Any other up ends the press without a click, so the next click needs a fresh
                    // down.
                    pressed = false;
                    return false;
                default:
                    return false;
            }
        }

        private float touchSlop() {
            // The slop comes from the platform configuration of the owning view, scaled for its
            // density; without a view owner a fixed 8 px is used.
            return layoutNode != null && layoutNode.owner instanceof android.view.View
                    ? ViewConfiguration.get(((android.view.View) layoutNode.owner).getContext()).getScaledTouchSlop()
                    : 8.0f;
        }

        @Override
        public void onCancelPointerInput() {
            // A cancelled gesture must not turn a later up into a click, so the press is dropped.
            pressed = false;
        }

        /** A move that another node consumed (a scroll taking the drag) cancels the press. */
        @Override
        public void onFinalPointerEvent(PointerEventData event) {
            if (event.action == MotionEvent.ACTION_MOVE && event.consumed) {
                pressed = false;
            }
        }

        @Override
        public void applySemantics(Map<String, Object> semantics) {
            // An enabled node exposes the callback as its click action, and a disabled one reports
            // only the disabled flag, so accessibility has no action to run; role and label are
            // added in either state when set.
            if (element.enabled) {
                semantics.put(SemanticsKeysStd.ON_CLICK, element.onClick);
            } else {
                semantics.put(SemanticsKeysStd.DISABLED, Boolean.TRUE);
            }
            if (element.role != null) {
                semantics.put(SemanticsKeysStd.ROLE, element.role);
            }
            if (element.onClickLabel != null) {
                semantics.put(SemanticsKeysStd.ON_CLICK_LABEL, element.onClickLabel);
            }
        }
    }
}
