package unnamed;

/**
 * Interaction: an event of a component's interaction source (a press, a drag, a hover or a
 * focus), to which the state-layer and elevation animations respond.
 */
public interface ContentTransitionSource {
}
