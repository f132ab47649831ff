package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A view hosted in a layout node (Compose's AndroidViewHolder), as {@link InsetsListener} mode 0
 * sees it: window insets reach the view less the parts of the window outside its node.
 */
public abstract class ContentHost extends ViewGroup {
    /** The layout node the view is placed in. */
    public LayoutNode layoutNode;

    protected ContentHost(Context context) {
        super(context);
    }

    /** Insets {@code insets} to the node's place in the window; nothing constructs InsetsListener. */
    public e63 applyInsets(e63 insets) {
        throw new IllegalStateException("ContentHost is not used by this app");
    }

    /** The root of the tree that {@code node} is in. */
    public static LayoutNode rootOf(LayoutNode node) {
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }
}
