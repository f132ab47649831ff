package unnamed;

/** The host's floating text toolbar (Compose's TextToolbar), given by {@code CompositionLocalsList.textToolbar}. */
public interface ToolbarHandle {
    /** Hides the toolbar if it is shown. */
    void hide();
}
