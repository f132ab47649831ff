package unnamed;

/** Where a selection handle is anchored relative to its position. */
public enum Anchor2 {
    Left,
    Middle,
    Right
}
