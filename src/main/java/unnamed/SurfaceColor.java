package unnamed;

/**
 * An indication: the visual effect (ripple, highlight) a component shows for the interactions of
 * its interaction source. An {@link IndicationNode} goes straight into a modifier element; any
 * other indication is applied through a composed modifier.
 */
public interface SurfaceColor {
}
