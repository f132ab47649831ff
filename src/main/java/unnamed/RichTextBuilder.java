package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an {@link AnnotatedText} (Compose's {@code AnnotatedString.Builder}): text is appended
 * to {@link #text}, and a style pushed with {@link #pushStyle} covers what is appended until it is
 * popped.
 */
public final class RichTextBuilder {
    public final StringBuilder text = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<Object> ranges = new ArrayList<>();

    /** Starts {@code style} at the current end of the text; returns its index for {@link #pop(int)}. */
    public int pushStyle(TextStyle style) {
        open.add(new Object[] {style, text.length()});
        return open.size() - 1;
    }

    /** Ends the styles pushed from {@code index} on, the last first, at the current end of the text. */
    public void pop(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            pop();
        }
    }

    /** Ends the style pushed last. */
    public void pop() {
        if (open.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        Object[] last = open.remove(open.size() - 1);
        ranges.add(new AnnotatedText.Range((TextStyle) last[0], (Integer) last[1], text.length()));
    }

    /** The text so far with its styles; styles still open reach its end. */
    public AnnotatedText build() {
        List<Object> all = new ArrayList<>(ranges);
        for (Object[] o : open) {
            all.add(new AnnotatedText.Range((TextStyle) o[0], (Integer) o[1], text.length()));
        }
        return new AnnotatedText(text.toString(), all);
    }
}
