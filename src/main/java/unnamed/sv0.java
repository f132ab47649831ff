package unnamed;

/**
 * A point of the price history that {@code ComposeHelpers.ProbabilityHistogram} draws; the client
 * does not have that history, so nothing makes one.
 */
public final class sv0 {
    /** The price. */
    public long b;
}
