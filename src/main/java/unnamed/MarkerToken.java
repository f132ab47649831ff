package unnamed;

/**
 * The first argument of {@link ConditionalFloatProvider}'s first constructor, which does not keep
 * it. Nothing constructs ConditionalFloatProvider, so no member of it is used.
 */
public interface MarkerToken {
}
