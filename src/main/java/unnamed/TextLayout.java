package unnamed;

import android.text.StaticLayout;

/**
 * The result of laying out a text (Compose's {@code TextLayoutResult}): the Android
 * {@link StaticLayout}, its {@link #lines} and its {@link #size} (width in the high 32 bits,
 * height in the low 32 bits, in pixels).
 */
public final class TextLayout {
    public final String text;
    public final StaticLayout layout;
    public final LineBounds lines;
    public final long size;
    /** What the text was laid out from, and its paragraphs (here the whole text as one). */
    public final TextInputData input;
    public final ParagraphsData paragraphs;

    public TextLayout(String text, StaticLayout layout) {
        this.text = text;
        this.layout = layout;
        this.lines = new LineBounds(layout);
        int width = 0;
        for (int i = 0; i < layout.getLineCount(); i++) {
            width = Math.max(width, (int) Math.ceil(layout.getLineWidth(i)));
        }
        this.size = (long) width << 32 | (layout.getHeight() & 0xffffffffL);
        this.input = new TextInputData(new AnnotatedText(text));
        this.paragraphs = ParagraphsData.single(lines, text.length(), layout.getHeight(), Integer.MAX_VALUE);
    }

    public int lineStart(int line) {
        return layout.getLineStart(line);
    }

    /**
     * The end offset of {@code line}; on a line cut by an ellipsis, the start of the ellipsis (the
     * characters after it are not shown).
     */
    /** What the text was laid out from ({@link #input}). */
    public TextInputData getLayoutInput() {
        return input;
    }

    /** The direction of the paragraph that holds {@code offset}. */
    public LayoutDirection directionAt(int offset) {
        int line = layout.getLineForOffset(Math.max(0, Math.min(offset, text.length())));
        return layout.getParagraphDirection(line) == android.text.Layout.DIR_RIGHT_TO_LEFT ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /** The direction of the bidi run at {@code offset}. */
    public LayoutDirection runDirectionAt(int offset) {
        int at = Math.max(0, Math.min(offset, text.length()));
        return layout.isRtlCharAt(at) ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    public int lineEnd(int line) {
        int ellipsisCount = layout.getEllipsisCount(line);
        if (ellipsisCount > 0) {
            return layout.getLineStart(line) + layout.getEllipsisStart(line);
        }
        return layout.getLineEnd(line);
    }

    /**
     * The word around {@code offset} (the letters and digits on either side of it), packed as start
     * (high 32 bits) and end (low 32 bits); an offset between two non-word characters gives an
     * empty range there.
     */
    public long getOffsetRange(int offset) {
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = at;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        int end = at;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return (long) start << 32 | (end & 0xffffffffL);
    }

    /**
     * The box of the character at {@code offset}: its line's top and bottom, and from where the
     * character starts to where it ends along the line (right to left for a right-to-left
     * character). An offset at the end of the text gives an empty box at the end of the last line.
     */
    public x62 getBoundingBox(int offset) {
        int line = layout.getLineForOffset(offset);
        float top = layout.getLineTop(line);
        float bottom = layout.getLineBottom(line);
        float start = layout.getPrimaryHorizontal(offset);
        float advance = offset < text.length() ? layout.getPaint().measureText(text, offset, offset + 1) : 0.0f;
        float end = offset < text.length() && layout.isRtlCharAt(offset) ? start - advance : start + advance;
        return new x62(Math.min(start, end), top, Math.max(start, end), bottom);
    }

    /**
     * The outline of the characters from {@code start} to {@code end}: the layout's selection path
     * (a box over the range on each line it covers), in the text's coordinates. An empty range gives
     * an empty path.
     */
    public PlatformPath getPathForRange(int start, int end) {
        if (start < 0 || start > end || end > text.length()) {
            throw new IllegalArgumentException("start(" + start + ") or end(" + end + ") is out of range [0.."
                    + text.length() + "], or start > end!");
        }
        PlatformPath path = new PlatformPath();
        if (start < end) {
            layout.getSelectionPath(start, end, path.path);
        }
        return path;
    }

    /** Whether the laid-out text does not fit its size: a line was cut short with an ellipsis, or lines were left out. */
    public boolean hasVisualOverflow() {
        int lines = layout.getLineCount();
        for (int i = 0; i < lines; i++) {
            if (layout.getEllipsisCount(i) > 0) {
                return true;
            }
        }
        return lines > 0 && layout.getLineEnd(lines - 1) < text.length();
    }
}
