package unnamed;

/** The row that {@link ActionLambda} kind 2 re-runs. */
final class AmountRow {
    private AmountRow() {
    }

    /** No file holds its body and nothing constructs ActionLambda kind 2, so it is not drawn. */
    static void render(long value, String data, ActionFunction onEvent, Composer composer, int changed) {
        throw new IllegalStateException("ActionLambda kind 2 is not used by this app");
    }
}
