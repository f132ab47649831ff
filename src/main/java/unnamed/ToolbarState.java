package unnamed;

/**
 * Shows the floating text toolbar (Compose's TextContextMenuProvider): {@link #showToolbar}
 * suspends while the toolbar of {@code provider} is shown, asking it for its bounds and entries,
 * and hides the toolbar when the calling coroutine is cancelled.
 */
public interface ToolbarState {
    Object showToolbar(ToolbarCallbacks provider, kotlin.coroutines.Continuation continuation);
}
