package unnamed;

/** What a context menu belongs to: the text selection or text field state that holds the menu's state. */
public abstract class ContextMenuOwner {
    /** Whether the menu is shown and where; set by the container on every composition. */
    public ContextMenuState contextMenuState;
}
