package unnamed;

/** The requester that {@link SuspendStepLambda} kind 3 hands to ErrorMessages.d; that kind is not used by this app. */
public interface lp0 {
}
