package unnamed;

/** The chart views that DelegateThunk re-runs; DelegateThunk is not used by this app. */
public final class ChartViews {
    private ChartViews() {
    }

    /** DelegateThunk kinds 0 and 1 are not used by this app: nothing constructs them. */
    public static void render(ChartPreferences owner, Composer composer, int changed) {
        throw new IllegalStateException("DelegateThunk kinds 0 and 1 are not used by this app");
    }

    /** DelegateThunk kind 2 is not used by this app: nothing constructs it. */
    public static void renderSummary(ChartPreferences owner, Composer composer, int changed) {
        throw new IllegalStateException("DelegateThunk kind 2 is not used by this app");
    }
}
