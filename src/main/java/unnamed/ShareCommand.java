package unnamed;

/** What a sharing strategy tells a shared flow to do with its upstream (SharingCommand). */
public enum ShareCommand {
    /** Start collecting the upstream, if it is not collected yet. */
    START,
    /** Stop collecting the upstream, keeping the replay cache. */
    STOP,
    /** Stop collecting the upstream and reset the replay cache to its initial state. */
    STOP_AND_RESET_REPLAY_CACHE
}
