/*
 * Tracks whether the host view of the node's layout node has focus, and calls onChanged with a
 * Boolean only when that differs from the last value reported. onEnter registers the node as a
 * global focus listener on the view tree and reports once. Each global focus change reports again.
 * onExit unregisters and forgets the last value, so the next attach reports its first state again.
 */
package androidx.compose.ui.focus;

import android.view.View;
import android.view.ViewTreeObserver;
import java.util.Objects;
import unnamed.ActionFunction;
import unnamed.ModifierElement;
import unnamed.NodeBase;

/**
 * Reports focus changes of the node (Compose's onFocusChanged). Focus is held by the host view
 * ({@link unnamed.FocusHandle} focuses it), so the node follows the host view's focus through the
 * view tree's global focus listener and reports each change, and the first state on attach.
 */
public final class FocusChangedElement extends ModifierElement {
    public final ActionFunction onChanged;

    public FocusChangedElement(ActionFunction onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public NodeBase create() {
        FocusChangedNode node = new FocusChangedNode();
        node.onChanged = onChanged;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((FocusChangedNode) node).onChanged = onChanged;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusChangedElement && Objects.equals(((FocusChangedElement) other).onChanged, onChanged);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(onChanged);
    }

    static final class FocusChangedNode extends NodeBase implements ViewTreeObserver.OnGlobalFocusChangeListener {
        ActionFunction onChanged;
        View view;
        /**
         * Null means nothing has been reported since attach; otherwise it holds the last value
         * passed to onChanged.
         */
        Boolean reported;

        @Override
        public void onEnter() {
            // When the owner is not a View, view stays null; the node reports false once and never
            // listens.
            if (layoutNode.owner instanceof View) {
                view = (View) layoutNode.owner;
                view.getViewTreeObserver().addOnGlobalFocusChangeListener(this);
            }
            report();
        }

        @Override
        public void onExit() {
            // Removing a listener from a ViewTreeObserver that is no longer alive throws, so
            // removal is skipped then.
            if (view != null && view.getViewTreeObserver().isAlive()) {
                view.getViewTreeObserver().removeOnGlobalFocusChangeListener(this);
            }
            view = null;
            reported = null;
        }

        @Override
        public void onGlobalFocusChanged(View oldFocus, View newFocus) {
            report();
        }

        private void report() {
            // View.hasFocus is also true when a descendant holds the focus.
            boolean focused = view != null && view.hasFocus();
            // For example, with reported true and focus moving between two children of the view,
            // focused stays true and no call is made.
            if (reported == null || reported.booleanValue() != focused) {
                reported = focused;
                onChanged.invoke(focused);
            }
        }
    }
}
