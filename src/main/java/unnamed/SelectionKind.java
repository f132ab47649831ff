package unnamed;

/** Which kind of text a context menu belongs to; it decides the menu's items. */
public enum SelectionKind {
    /** Selectable text that cannot be edited: copy and select all. */
    StaticText,
    /** A text field: cut, copy, paste and select all. */
    TextField
}
