package unnamed;

/**
 * What the floating text toolbar is shown around (Compose's TextContextMenuDataProvider): the
 * bounds of the content, in {@code node}, and the source of the toolbar's entries.
 */
public interface ToolbarCallbacks {
    Bounds resolveRect(LayoutNode node);

    ToolbarSpec getSpec();
}
