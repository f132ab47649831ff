package unnamed;

/**
 * Asks for focus on behalf of a node (Compose's FocusRequester): {@link #requestFocus} gives the
 * input focus to the host view of the node it is attached to.
 */
public final class FocusHandle {
    public LayoutNode node;

    /** Focuses the host view of the attached node; false when the node is not attached. */
    public boolean requestFocus() {
        if (node != null && node.owner instanceof android.view.View) {
            return ((android.view.View) node.owner).requestFocus();
        }
        return false;
    }
}
