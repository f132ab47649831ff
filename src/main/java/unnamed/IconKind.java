package unnamed;

/** The icon of an activity row, by what the event concerns (see {@link ActNotice}'s kind groups). */
public enum IconKind {
    SETTLE,
    DEPOSIT,
    WITHDRAWAL,
    NOTICE,
    ACCOUNT
}
