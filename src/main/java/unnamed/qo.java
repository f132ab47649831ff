package unnamed;

/** The target that {@link SuspendStepLambda} kind 8 hands to its scope block; that kind is not used by this app.
 * {@link BoundCoroutine} kind 13 (not used either) consumes it as a channel. */
public interface qo extends mv {
}
