package unnamed;

/** The type of ContinuationState's {@code frameSource}; only ContinuationState, which is not used by this app, names it. */
public interface FrameSource2 {
}
