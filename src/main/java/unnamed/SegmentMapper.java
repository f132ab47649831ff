package unnamed;

/**
 * Gives one link range of a text its current style: the range equal to {@link #link} (same
 * bounds, item and tag) becomes a style range of {@link #style} over the same bounds (an empty
 * style when there is none), and {@link #collector} records that it was found. Every other range
 * is kept.
 */
public final class SegmentMapper implements ActionFunction {
    public final ResultCollector collector;
    public final Segment link;
    public final TextStyle style;

    public SegmentMapper(ResultCollector collector, Segment link, TextStyle style) {
        this.collector = collector;
        this.link = link;
        this.style = style;
    }

    @Override
    public Object invoke(Object range) {
        Segment it = (Segment) range;
        if (it.start == link.start && it.end == link.end
                && Objects2.areEqual(it.value, link.value) && Objects2.areEqual(it.label, link.label)) {
            collector.found = true;
            return new Segment(it.start, it.end, style != null ? style : TextStyle.Default);
        }
        return it;
    }
}
