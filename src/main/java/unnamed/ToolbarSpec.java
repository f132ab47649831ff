package unnamed;

/**
 * The entries of one requester's floating text toolbar (Compose's TextContextMenuData source):
 * {@link #entries} collects them, on every call, from the context-menu nodes below the requester.
 */
public final class ToolbarSpec {
    public final NodeBase node;

    public ToolbarSpec(NodeBase node) {
        this.node = node;
    }

    public MenuEntries entries() {
        return UiHelpers.createFilteredFlow(node);
    }
}
