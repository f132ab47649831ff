package unnamed;

/** The content that {@link ActionLambda} kind 0 re-runs. */
final class WithdrawalContent {
    private WithdrawalContent() {
    }

    /** No file holds its body and nothing constructs ActionLambda kind 0, so it is not drawn. */
    static void render(WithdrawalState state, Modifier3 modifier, long amountMinor, Composer composer, int changed) {
        throw new IllegalStateException("ActionLambda kind 0 is not used by this app");
    }
}
