package unnamed;

/**
 * The links of a text (Compose's TextLinkScope): the annotated {@link #span} whose link ranges
 * are drawn and clipped, and {@link #selection}, the state that holds the latest
 * {@link TextLayout} of that text (null before the first layout). A link's clip shape is made only
 * while the layout is of this very text.
 */
public final class SegmentSource {
    public final AnnotatedText span;
    public final ZoneHelper selection;

    public SegmentSource(AnnotatedText span) {
        this.span = span;
        this.selection = States.mutableStateOf(null);
    }

    /**
     * The part of the link range {@code range} that the layout shows: the text after the end of the
     * last line laid out (cut by a line limit or an ellipsis) is not shown, so the range ends there
     * at the latest; a range that starts there or later shows nothing (null).
     */
    public static Segment findSegment(Segment range, TextLayout layout) {
        int lineCount = layout.layout.getLineCount();
        int lastOffset = lineCount == 0 ? 0 : layout.lineEnd(lineCount - 1);
        if (range.start >= lastOffset) {
            return null;
        }
        if (range.end <= lastOffset) {
            return range;
        }
        return new Segment(range.start, lastOffset, range.content);
    }
}
