package unnamed;

/** The type of ContinuationState's {@code flow}; only ContinuationState, which is not used by this app, names it. */
public interface DragFlow {
}
