package unnamed;

/** {@link dq1} under the name {@link PlotOverlayNode} uses. */
public interface PositionMapping extends dq1 {
}
