package unnamed;

/**
 * How the raw start and end handle offsets of a {@link SelectableInfo} stand (Compose's
 * {@code CrossStatus}): the start after the end (crossed), before it, or on it (collapsed).
 */
public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
