package unnamed;

import java.util.List;

/** Parses SVG path data into path nodes ({@link PathParser}), kept in {@link #buffer} between parses (Compose's PathParser). */
public final class PathNodeBuffer {
    /** The nodes of the last parse, or null before the first. */
    public Object buffer;

    /** Appends the nodes of {@code pathData} to {@code nodes}. */
    public void encode(String pathData, List nodes) {
        PathParser.parseInto(pathData, nodes);
    }
}
