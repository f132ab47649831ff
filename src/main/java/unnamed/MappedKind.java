package unnamed;

/**
 * The enum that {@link MappedKindMapping}'s switch map is indexed by. No file names its constants
 * or switches on it, so only its three positions are known.
 */
public enum MappedKind {
    FIRST,
    SECOND,
    THIRD
}
