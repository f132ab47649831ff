package unnamed;

/** The row that {@link ActionLambda} kind 3 re-runs. */
final class ComposableContent {
    private ComposableContent() {
    }

    /** No file holds its body and nothing constructs ActionLambda kind 3, so it is not drawn. */
    static void itemRow(Item item, long lotOrdinal, Callback onClose, Composer composer, int changed) {
        throw new IllegalStateException("ActionLambda kind 3 is not used by this app");
    }
}
