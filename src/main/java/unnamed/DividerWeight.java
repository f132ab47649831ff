package unnamed;

import java.util.Objects;

/**
 * How a divided area is split: the {@link #orientation} of the divider and the {@link #weight}
 * of the first part.
 */
public final class DividerWeight {
    public final Orientation orientation;
    public final float weight;
    /**
     * The scrolled offset, starting at {@link #weight}; this is the text field scroller's position
     * (the saver in ValueConverter kind 12 restores it from the saved offset and orientation).
     */
    public final ParcelableFloatState position;
    /** The largest offset the content allows; 0 until the content is laid out. */
    public final ParcelableFloatState maximum = new ParcelableFloatState(0f);

    public DividerWeight(Orientation orientation, float weight) {
        this.orientation = orientation;
        this.weight = weight;
        this.position = new ParcelableFloatState(weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DividerWeight && ((DividerWeight) other).orientation == orientation
                && Float.compare(((DividerWeight) other).weight, weight) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(orientation, weight);
    }

    @Override
    public String toString() {
        return "DividerWeight(orientation=" + orientation + ", weight=" + weight + ')';
    }

    /**
     * Scrolls to keep the cursor rectangle in a container of the given size; only
     * {@link RenderTask} kind 2 calls it, and nothing constructs RenderTask.
     */
    public void place(Orientation orientation, AndroidRect cursorRect, int containerSize, int textFieldSize) {
        throw new IllegalStateException("DividerWeight.place is not used by this app");
    }
}
