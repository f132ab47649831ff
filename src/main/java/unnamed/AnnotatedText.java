package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A text with styled ranges (Compose's {@code AnnotatedString}): the plain {@link #text} and the
 * {@link #spans} over it. It reads as its text. {@link rf} and {@link StyledText} are other names,
 * thin subclasses.
 */
public class AnnotatedText implements CharSequence {
    public final String text;
    /** A style over the characters from {@code start} to {@code end}. */
    public static final class Range {
        public final TextStyle style;
        public final int start;
        public final int end;

        public Range(TextStyle style, int start, int end) {
            this.style = style;
            this.start = start;
            this.end = end;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Range)) {
                return false;
            }
            Range o = (Range) other;
            return style.equals(o.style) && start == o.start && end == o.end;
        }

        @Override
        public int hashCode() {
            return (style.hashCode() * 31 + start) * 31 + end;
        }
    }

    /** The styled ranges ({@link Range}s), in the order they apply. */
    public final List<Object> spans;

    public AnnotatedText(String text) {
        this(text, Collections.emptyList());
    }

    public AnnotatedText(String text, List<Object> spans) {
        this.text = text == null ? "" : text;
        this.spans = spans == null ? Collections.emptyList() : spans;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.substring(start, end);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotatedText)) {
            return false;
        }
        AnnotatedText o = (AnnotatedText) other;
        return text.equals(o.text) && spans.equals(o.spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spans.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
