package unnamed;

/**
 * A node of a vector image's tree (Compose's VNode): a group ({@link VGroup}) or a path
 * ({@link PathTrimmer}, through {@link VectorNode}). A node draws into a draw scope, and
 * {@link #invalidate} tells its invalidate listener (its parent group's, or the painter's) that it
 * changed.
 */
public abstract class DrawNode {
    private ActionFunction invalidateListener;

    /** Draws this node; a node that draws through the general scope overrides the other form. */
    public void draw(DrawScope scope) {
        draw((DrawingScope) scope);
    }

    public void draw(DrawingScope scope) {
    }

    public ActionFunction getInvalidateListener() {
        return invalidateListener;
    }

    public void setInvalidateListener(ChildListener listener) {
        this.invalidateListener = listener;
    }

    /** Hands this node to its invalidate listener, if it has one. */
    public final void invalidate() {
        ActionFunction listener = getInvalidateListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }
}
