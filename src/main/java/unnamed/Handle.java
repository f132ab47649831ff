package unnamed;

/** The text-selection handles: the cursor handle and the two ends of a selection. */
public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
