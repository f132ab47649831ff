package unnamed;

/** The type of ContinuationState's {@code jobQueue}; only ContinuationState, which is not used by this app, names it. */
public interface JobQueue {
}
