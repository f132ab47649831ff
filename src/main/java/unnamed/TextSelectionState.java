package unnamed;

/**
 * What the context menu of selectable (not editable) text works on: the menu's open/closed state
 * and the selection actions. {@link SelectionManager} is the one implementation.
 */
public abstract class TextSelectionState extends ContextMenuOwner {
    /** True when the selection covers at least one character. */
    public abstract boolean hasSelection();

    /** Puts the selected text on the clipboard. */
    public abstract void copy();

    /** Selects all the text of the container. */
    public abstract void selectAll();

    /** Drops the selection. */
    public abstract void clear();

    /** Gives the selection the input focus, so key shortcuts (copy) reach it. */
    public abstract void requestFocus();

    /** True when some selectable text is not selected yet, so "Select all" would change something. */
    public abstract boolean canSelectAll();
}
