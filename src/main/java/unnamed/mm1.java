package unnamed;

/** The record of values seen that {@link SuspendStepLambda} kind 13 hands its collector; that kind is not used by this app. */
public final class mm1 {
    public mm1() {
    }
}
