package unnamed;

/** Which selection handles a text field shows (Compose's {@code HandleState}). */
public enum HandleMode {
    /** No handle. */
    None,
    /** The two ends of a selection. */
    Selection,
    /** The cursor handle under a collapsed selection. */
    Cursor
}
