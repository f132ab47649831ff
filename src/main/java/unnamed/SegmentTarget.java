package unnamed;

/** The text of a link-styling pass: the text it starts from and the styled text it gives. */
public final class SegmentTarget {
    public final AnnotatedText source;
    public AnnotatedText result;

    public SegmentTarget(AnnotatedText source) {
        this.source = source;
        this.result = source;
    }
}
