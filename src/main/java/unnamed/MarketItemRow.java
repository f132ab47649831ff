package unnamed;

/** The market row that ForwardingThunk re-runs; ForwardingThunk is not used by this app. */
public final class MarketItemRow {
    private MarketItemRow() {
    }

    /** ForwardingThunk kind 0 is not used by this app: nothing constructs it. */
    public static void render(MarketItem config, MarketItemState state, String name, int index, ActionFunction callback,
            boolean enabled, ActionFunction fallback, String tag, ActionFunction extra, Composer composer, int changed) {
        throw new IllegalStateException("ForwardingThunk kind 0 is not used by this app");
    }
}
