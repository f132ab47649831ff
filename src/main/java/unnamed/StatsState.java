package unnamed;

/** The state StatsPanelKt.StatsPanel shows; only DispatchTask kind 1, which is not used by this app, names it. */
public interface StatsState {
}
