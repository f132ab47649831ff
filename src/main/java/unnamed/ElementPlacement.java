package unnamed;

/**
 * How the two ends of a selection lie: {@code CROSSED} when the start comes after the end,
 * {@code NOT_CROSSED} when it comes before, {@code COLLAPSED} when they meet.
 */
public enum ElementPlacement {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
