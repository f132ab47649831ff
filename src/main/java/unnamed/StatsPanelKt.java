package unnamed;

/** The stats panel that DispatchTask kind 1 re-runs; that kind is not used by this app. */
public final class StatsPanelKt {
    private StatsPanelKt() {
    }

    /** DispatchTask kind 1 is not used by this app: nothing constructs it. */
    public static void StatsPanel(ok1 modifier, StatsState stats, er0 action, k50 composer, int changed, int defaults) {
        throw new IllegalStateException("DispatchTask kind 1 is not used by this app");
    }
}
