package unnamed;

import java.util.List;

/** The selection composable that {@link ComposeCallWrapper} kind 3 re-runs. */
public final class SelectionViews {
    private SelectionViews() {
    }

    /**
     * No file holds this composable's body and nothing constructs {@link ComposeCallWrapper} kind 3,
     * so it is not drawn.
     */
    public static void renderList(SelectionHandles selection, List items, Composer composer, int changed) {
        throw new IllegalStateException("ComposeCallWrapper kind 3 is not used by this app");
    }
}
