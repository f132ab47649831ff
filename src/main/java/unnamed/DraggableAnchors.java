package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The anchors of an {@link AnchoredDraggable}: each anchor value with its position in pixels.
 */
public final class DraggableAnchors {
    private final Map<Object, Float> positions;

    public DraggableAnchors(Map<Object, Float> positions) {
        this.positions = new LinkedHashMap<>(positions);
    }

    /** The position of anchor, or NaN when it is not one of these anchors. */
    public float positionOf(Object anchor) {
        Float position = this.positions.get(anchor);
        return position != null ? position : Float.NaN;
    }

    public boolean hasAnchorFor(Object anchor) {
        return this.positions.containsKey(anchor);
    }

    /** The lowest position, or NaN without anchors. */
    public float minAnchor() {
        float min = Float.NaN;
        for (float position : this.positions.values()) {
            if (Float.isNaN(min) || position < min) {
                min = position;
            }
        }
        return min;
    }

    /** The highest position, or NaN without anchors. */
    public float maxAnchor() {
        float max = Float.NaN;
        for (float position : this.positions.values()) {
            if (Float.isNaN(max) || position > max) {
                max = position;
            }
        }
        return max;
    }

    public int getSize() {
        return this.positions.size();
    }
}
