package unnamed;

/**
 * The period presets of the history filters, in the order the selector lists them: today (from
 * local midnight), the last 7, 30 and 90 days (a rolling window of {@code P} days back from now),
 * and all time.
 */
public enum PeriodKind {
    Today(null),
    D7(7),
    D30(30),
    D90(90),
    All(null);

    /** The window in days for a rolling preset; null for Today and All. */
    public final Integer P;

    PeriodKind(Integer days) {
        this.P = days;
    }
}
