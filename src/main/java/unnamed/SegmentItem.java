package unnamed;

/**
 * An annotation range of a text being built: its item {@link #value} and tag over
 * [{@link #start}, {@link #end}); an end of {@code Integer.MIN_VALUE} means still open.
 */
public final class SegmentItem {
    public final int start;
    public int end;
    public final Object value;
    public final String label;

    public SegmentItem(int start, int end, Object value, String label) {
        this.start = start;
        this.end = end;
        this.value = value;
        this.label = label;
    }

    /** The finished range, closing an open one at {@code defaultEnd}; an open range with no end is an error. */
    public Segment resolve(int defaultEnd) {
        int closedEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (closedEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new Segment(start, closedEnd, value, label);
    }
}
