package unnamed;

/** The state ik1.b takes; only CaptureSessionContinuation, which is not used by this app, names it. */
public interface qi2 {
}
