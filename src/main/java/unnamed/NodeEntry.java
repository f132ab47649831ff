package unnamed;

/** The entry {@link DefaultMeasurePolicy} takes as its one object argument; see {@link Node}. */
public interface NodeEntry {
}
