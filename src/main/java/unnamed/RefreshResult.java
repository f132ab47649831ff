package unnamed;

/** The outcome of a session refresh: in the order the client switches on (0, 1, 2). */
public enum RefreshResult {
    OK,
    REJECTED,
    UNREACHABLE
}
