package unnamed;

/**
 * The app's second shared dependency holder (see {@link AppDependencies}); it carries no state of
 * its own.
 */
public final class DependencyHelper {
}
