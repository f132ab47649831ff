package unnamed;

import java.util.Objects;

/**
 * How a divided area is split: the {@link #orientation} of the divider and the {@link #weight}
 * of the first part.
 */
public final class DividerWeight {
    public final Orientation orientation;
    public final float weight;

    public DividerWeight(Orientation orientation, float weight) {
        this.orientation = orientation;
        this.weight = weight;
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
}
