package unnamed;

/** The renderer that {@link SheetContent} re-runs with all its arguments. */
final class SheetRenderer {
    private SheetRenderer() {
    }

    /** No file holds its body and nothing constructs SheetContent, so it is not drawn. */
    static void renderSheet(String title, ActionFunction onSubmit, Modifier3 modifier, boolean enabled,
            TextStyle3 sheetState, SheetShape shape, SheetElevation elevation, boolean showHandle, int maxHeight,
            int style, SheetConfig config, ActionFunction onDismiss, EventBroadcaster broadcaster, ColorOverrides colors,
            RenderSnapshot snapshot, Composer composer, int changed) {
        throw new IllegalStateException("SheetContent is not used by this app");
    }
}
