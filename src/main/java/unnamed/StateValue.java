package unnamed;

/**
 * What {@link SliderState#valueState} holds; {@link ConditionalFloatProvider} only checks it is
 * there. Nothing constructs ConditionalFloatProvider, so no member of it is used.
 */
public interface StateValue {
}
