package unnamed;

import java.util.ArrayList;

/**
 * The paragraphs of a laid-out text (Compose's {@code MultiParagraph}): the {@link ParagraphEntry}s
 * in text order, how many lines they hold in all ({@link #lineCount}) and the line limit the text
 * was laid out with ({@link #maxLines}). Lines are counted over the whole text.
 */
public final class ParagraphsData {
    public final ArrayList paragraphs;
    public final int maxLines;
    public final int lineCount;
    public final int textLength;

    public ParagraphsData(ArrayList paragraphs, int maxLines, int textLength) {
        this.paragraphs = paragraphs;
        this.maxLines = maxLines;
        this.textLength = textLength;
        this.lineCount = paragraphs.isEmpty() ? 0 : ((ParagraphEntry) paragraphs.get(paragraphs.size() - 1)).endLineIndex;
    }

    /** One paragraph of the whole text laid out as {@code lines}, {@code height} pixels tall. */
    public static ParagraphsData single(LineBounds lines, int textLength, float height, int maxLines) {
        ArrayList list = new ArrayList();
        list.add(new ParagraphEntry(new ParagraphData(lines), 0, textLength, 0, lines.count, 0.0F, height));
        return new ParagraphsData(list, maxLines, textLength);
    }

    /** The line that holds the character at {@code offset}; an offset at the end of the text gives the last line. */
    public int lineForOffset(int offset) {
        ParagraphEntry entry = (ParagraphEntry) paragraphs.get(paragraphAt(offset));
        if (entry.startIndex == entry.endIndex) {
            return entry.startLineIndex;
        }
        int local = Math.min(offset, entry.endIndex) - entry.startIndex;
        return entry.startLineIndex + entry.paragraph.layout.lineOf(local);
    }

    /**
     * The offset after the last character of {@code line}, over the whole text; with
     * {@code visibleEnd}, trailing white space and a line break are left out.
     */
    public int lineEnd(int line, boolean visibleEnd) {
        checkLine(line);
        ParagraphEntry entry = (ParagraphEntry) paragraphs.get(paragraphOfLine(line));
        return entry.startIndex + entry.paragraph.layout.lineEnd(line - entry.startLineIndex, visibleEnd);
    }

    /** Throws IllegalArgumentException unless {@code line} is one of the text's lines. */
    public void checkLine(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }

    /** The position of the paragraph holding the character at {@code offset}; past the end, the last one. */
    private int paragraphAt(int offset) {
        int last = paragraphs.size() - 1;
        for (int i = 0; i < last; i++) {
            if (offset < ((ParagraphEntry) paragraphs.get(i)).endIndex) {
                return i;
            }
        }
        return last;
    }

    /** The position of the paragraph holding {@code line} (a line that exists). */
    private int paragraphOfLine(int line) {
        int last = paragraphs.size() - 1;
        for (int i = 0; i < last; i++) {
            if (line < ((ParagraphEntry) paragraphs.get(i)).endLineIndex) {
                return i;
            }
        }
        return last;
    }

    /**
     * Draws the paragraphs on {@code canvas}, each at its top, in {@code color} (an unspecified
     * colour keeps each layout's own) with {@code decoration}'s underline and line-through.
     * {@code shadow} and {@code drawStyle} are not drawn: the text is filled without a shadow.
     */
    public void paint(android.graphics.Canvas canvas, long color, Object shadow, Object decoration, Object drawStyle) {
        for (Object item : paragraphs) {
            ParagraphEntry entry = (ParagraphEntry) item;
            android.text.Layout layout = entry.paragraph.layout.layout;
            android.text.TextPaint paint = layout.getPaint();
            int savedColor = paint.getColor();
            int savedFlags = paint.getFlags();
            if (color != ColorValue.UNSPECIFIED) {
                paint.setColor(ColorValue.toArgb(color));
            }
            if (decoration instanceof TextDecoration) {
                TextDecoration lines = (TextDecoration) decoration;
                paint.setUnderlineText(lines.contains(TextDecoration.UNDERLINE));
                paint.setStrikeThruText(lines.contains(TextDecoration.LINE_THROUGH));
            }
            int saved = canvas.save();
            canvas.translate(0.0f, entry.top);
            layout.draw(canvas);
            canvas.restoreToCount(saved);
            paint.setColor(savedColor);
            paint.setFlags(savedFlags);
        }
    }
}
