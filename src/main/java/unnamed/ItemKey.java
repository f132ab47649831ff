package unnamed;

/**
 * An argument that {@link ContentLambda} carries to {@link HandlerFactory#render}. Nothing
 * constructs ContentLambda in that form, so no member of it is used.
 */
public interface ItemKey {
}
