package unnamed;

/** Records whether a search over a text's ranges found its range. */
public final class ResultCollector {
    public boolean found;
}
