package unnamed;

/**
 * The recomposer's state, in order: shut down, shutting down, inactive (no runner), inactive
 * with work waiting, idle, and running with pending work.
 */
public enum ChannelState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
