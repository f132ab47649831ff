package unnamed;

/** What {@link ChartElement#createPath} builds for a style. */
public interface PathResult {
}
