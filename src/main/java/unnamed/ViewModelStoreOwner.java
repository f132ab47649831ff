package unnamed;

/**
 * Something that keeps a {@link ViewModelStore}: an activity, or a screen within it.
 */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
