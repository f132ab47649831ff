package unnamed;

/**
 * The result of measuring a child: its size, and the position its parent gives it through
 * {@link #placeAt}. {@code offsetCorrection} centres a child whose measured size broke its
 * constraints inside the size those constraints allow.
 */
public abstract class PlaceableItem {
    public int width;
    public int height;
    public int measuredWidth;
    public int measuredHeight;
    public long measurementConstraints = Constraints.createConstraints(0, 0, 10);
    public long offsetCorrection;

    /** Records the measured size and derives the size within the constraints. */
    protected void setMeasuredSize(int measuredWidth, int measuredHeight) {
        this.measuredWidth = measuredWidth;
        this.measuredHeight = measuredHeight;
        this.width = Constraints.constrainWidth(measurementConstraints, measuredWidth);
        this.height = Constraints.constrainHeight(measurementConstraints, measuredHeight);
        this.offsetCorrection = IntOffsets.pack((width - measuredWidth) / 2, (height - measuredHeight) / 2);
    }

    protected void setMeasurementConstraints(long constraints) {
        this.measurementConstraints = constraints;
        setMeasuredSize(measuredWidth, measuredHeight);
    }

    /** Places this at {@code position} (packed x/y) in its parent, with an optional layer block. */
    public abstract void placeAt(long position, float zIndex, ActionFunction layerBlock);

    /** The value of an alignment line, or {@link Integer#MIN_VALUE} when this has none. */
    public int get(AlignLine line) {
        return Integer.MIN_VALUE;
    }
}
