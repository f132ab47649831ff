package unnamed;

/**
 * What the context menu of a text field works on (Compose's TextFieldSelectionState): the menu's
 * open/closed state and the editing actions, each with the check that decides whether its item is
 * offered.
 */
public abstract class TextFieldSelectionState extends ContextMenuOwner {
    public abstract boolean canCut();

    public abstract boolean canCopy();

    public abstract boolean canPaste();

    public abstract boolean canSelectAll();

    /** Copies the selected text to the clipboard and removes it from the field. */
    public abstract void cut();

    public abstract void copy();

    /** Replaces the selection with the clipboard's text. */
    public abstract void paste();

    public abstract void selectAll();
}
