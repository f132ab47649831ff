package unnamed;

/** The market-item composable that {@link ComposeCallWrapper} kind 2 re-runs. */
public final class MarketRenderer {
    private MarketRenderer() {
    }

    /**
     * No file holds this composable's body and nothing constructs {@link ComposeCallWrapper} kind 2,
     * so it is not drawn.
     */
    public static void showMarketItem(MarketItem item, ClickCallback onClick, Composer composer, int changed) {
        throw new IllegalStateException("ComposeCallWrapper kind 2 is not used by this app");
    }
}
