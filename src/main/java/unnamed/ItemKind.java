package unnamed;

/** The kinds of entries a text context menu holds. */
public enum ItemKind {
    Autofill
}
