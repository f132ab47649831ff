package unnamed;

/**
 * What an {@link EditOperation} may report a failure with: the group path of the change being
 * applied.
 */
public interface OperationState extends Options {
    /** A description of where in the composition the change is applied. */
    String describeLocation();
}
