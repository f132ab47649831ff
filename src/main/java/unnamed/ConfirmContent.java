package unnamed;

/**
 * The composable that kind 2 of {@link CompositeLambda} shows with its callback and action. No file holds
 * its body and nothing constructs that kind (MainActivity makes kinds 0 and 1 only), so it is not drawn.
 */
public final class ConfirmContent {
    private ConfirmContent() {
    }

    public static void show(int changed, UiComposer composer, Callback callback, ActionFunction action) {
        throw new IllegalStateException("CompositeLambda kind 2 is not used by this app");
    }
}
