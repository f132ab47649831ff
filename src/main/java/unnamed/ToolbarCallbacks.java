package unnamed;

/** What the floating text toolbar is shown around: the bounds of the content, in {@code node}. */
public interface ToolbarCallbacks {
    Bounds resolveRect(LayoutNode node);
}
