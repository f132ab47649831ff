package unnamed;

/** Which selection handles a text field shows (Compose's HandleState). */
public enum vu0 {
    None,
    Selection,
    Cursor
}
