package unnamed;

/** Where a position lies relative to a span: before it, on it, or after it. */
public enum RelativePosition {
    BEFORE,
    ON,
    AFTER
}
