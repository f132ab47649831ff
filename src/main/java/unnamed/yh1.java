package unnamed;

/** The owner whose snapshot {@link SuspendStepLambda} kind 6 collects; that kind is not used by this app. */
public interface yh1 {
}
