package unnamed;

/** The animatable that {@link SuspendStepLambda} kind 4 animates; that kind is not used by this app. */
public interface gf {
}
