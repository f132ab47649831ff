package unnamed;

import java.util.Map;

/** The size a layout chose, the alignment lines it reports and how it places its children. */
public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    /** The alignment lines under the short name some files call. */
    default Map d() {
        return getAlignmentLines();
    }

    /** Runs the placement block in {@code scope}. */
    void placeChildren(PlaceScope scope);
}
