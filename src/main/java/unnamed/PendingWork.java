package unnamed;

/** The pending work that {@link SuspendStepLambda} kind 5 runs; that kind is not used by this app. */
public interface PendingWork {
}
