package unnamed;

/** What a restart scope names as its owner: the composition it belongs to ({@link Composition}). */
public interface CompositionOwner {
}
