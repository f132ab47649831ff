package unnamed;

/**
 * Turns an offset (packed as in {@link PackedVector2}) into a distance along a scroll's
 * {@link Orientation}: its x for a horizontal scroll, its y for a vertical one.
 */
public final class OffsetConverter {
    public final Orientation orientation;

    public OffsetConverter(Orientation orientation) {
        this.orientation = orientation;
    }

    public float toDistance(long offset) {
        return this.orientation == Orientation.Horizontal ? PackedVector2.getX(offset) : PackedVector2.getY(offset);
    }
}
