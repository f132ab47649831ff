/*
 * Routes key events from host views to handlers through a static weak map from each view to the
 * KeyInputNodes attached under it, kept in attach order. The first node attached under a view
 * creates its list and installs the view's OnKeyListener, which calls dispatch. Dispatch walks the
 * list from the end and stops at the first handler that returns Boolean.TRUE. The last node to
 * leave removes the list and clears the listener.
 */
package androidx.compose.ui.input.key;

import android.view.KeyEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;
import unnamed.ActionFunction;
import unnamed.KeyEventWrapper;
import unnamed.ModifierElement;
import unnamed.NodeBase;

/**
 * Hands key events to a handler (Compose's onKeyEvent). The host view receives the key events
 * while it has focus; each host keeps one key listener that offers an event to the attached key
 * nodes, the most recently attached first, until one returns true.
 */
public final class KeyInputElement extends ModifierElement {
    /**
     * Weak keys let a view that is otherwise unreferenced drop out of the map.
     */
    private static final WeakHashMap<View, ArrayList<KeyInputNode>> NODES = new WeakHashMap<>();

    public final ActionFunction handler;

    public KeyInputElement(ActionFunction handler) {
        this.handler = handler;
    }

    @Override
    public NodeBase create() {
        KeyInputNode node = new KeyInputNode();
        node.handler = handler;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        ((KeyInputNode) node).handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyInputElement && Objects.equals(((KeyInputElement) other).handler, handler);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(handler);
    }

    private static boolean dispatch(View view, KeyEvent event) {
        ArrayList<KeyInputNode> nodes = NODES.get(view);
        // Returning false from an OnKeyListener leaves the event to the view's normal key
        // handling.
        if (nodes == null) {
            return false;
        }
        KeyEventWrapper wrapped = new KeyEventWrapper(event);
        // For example, with nodes [A, B] attached in that order, B sees the event first, and A
        // sees it only if B returns false.
        for (int i = nodes.size() - 1; i >= 0; i--) {
            // Null or any non-Boolean result counts as not consumed.
            if (Boolean.TRUE.equals(nodes.get(i).handler.invoke(wrapped))) {
                return true;
            }
        }
        return false;
    }

    static final class KeyInputNode extends NodeBase {
        ActionFunction handler;
        View view;

        @Override
        public void onEnter() {
            // Without a View owner, view stays null, so onExit does nothing.
            if (!(layoutNode.owner instanceof View)) {
                return;
            }
            view = (View) layoutNode.owner;
            ArrayList<KeyInputNode> nodes = NODES.get(view);
            if (nodes == null) {
                nodes = new ArrayList<>();
                NODES.put(view, nodes);
                // Installed once per view, when its list is created; it replaces any key listener
                // already set on that view.
                view.setOnKeyListener((target, keyCode, event) -> dispatch(target, event));
            }
            nodes.add(this);
        }

        @Override
        public void onExit() {
            if (view == null) {
                return;
            }
            ArrayList<KeyInputNode> nodes = NODES.get(view);
            if (nodes != null) {
                nodes.remove(this);
                // Only when the last node leaves is the listener cleared, so the remaining nodes
                // keep receiving events.
                if (nodes.isEmpty()) {
                    NODES.remove(view);
                    view.setOnKeyListener(null);
                }
            }
            view = null;
        }
    }
}
