package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Rebuilds an annotated text: starts from a text's ranges as {@link SegmentItem}s, which the
 * caller may replace, and {@link #build()}s a new text from them. Style ranges
 * ({@link AnnotatedText.Range}) come out as style ranges again, every other item as a
 * {@link Segment}.
 */
public final class SpanBuilder {
    public final String text;
    public final List<SegmentItem> items = new ArrayList<>();

    public SpanBuilder(AnnotatedText source) {
        this.text = source.text;
        for (Object span : source.spans) {
            if (span instanceof AnnotatedText.Range) {
                AnnotatedText.Range range = (AnnotatedText.Range) span;
                items.add(new SegmentItem(range.start, range.end, range.style, null));
            } else if (span instanceof Segment) {
                Segment segment = (Segment) span;
                items.add(new SegmentItem(segment.start, segment.end, segment.value, segment.label));
            }
        }
    }

    public AnnotatedText build() {
        List<Object> spans = new ArrayList<>(items.size());
        for (SegmentItem item : items) {
            Segment segment = item.resolve(text.length());
            if (segment.value instanceof TextStyle && segment.label == null) {
                spans.add(new AnnotatedText.Range((TextStyle) segment.value, segment.start, segment.end));
            } else {
                spans.add(segment);
            }
        }
        return new AnnotatedText(text, spans);
    }
}
