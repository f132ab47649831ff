package unnamed;

/**
 * A lifecycle owner that keeps a {@link SavedStateRegistry}.
 */
public interface SavedStateRegistryOwner extends ObserverState {
    SavedStateRegistry getSavedStateRegistry();
}
