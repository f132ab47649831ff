package unnamed;

/**
 * A selected-index state that {@link PageFetchCoroutine} kind 0 hands to applyGroups with the loaded groups.
 * Nothing constructs PageFetchCoroutine, so no file says more of it.
 */
public interface IndexState {
}
