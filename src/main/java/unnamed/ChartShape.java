package unnamed;

/** One part of a {@link ChartElement}: its bounds, stroke, fill or outline. */
public interface ChartShape {
}
