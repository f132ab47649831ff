package unnamed;

/** The target that {@link SuspendStepLambda} kind 8 hands to its scope block; that kind is not used by this app. */
public interface qo {
}
