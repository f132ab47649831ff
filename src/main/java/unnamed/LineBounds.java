package unnamed;

import android.text.Layout;

/** The lines of a laid-out text: how many there are, which line holds an offset, where each ends. */
public final class LineBounds {
    public final Layout layout;
    public final int count;

    public LineBounds(Layout layout) {
        this.layout = layout;
        this.count = layout.getLineCount();
    }

    /** The line that holds the character at {@code offset}. */
    public int lineOf(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int lineStart(int line) {
        return layout.getLineStart(line);
    }

    /**
     * The offset after the last character of {@code line}; with {@code visibleEnd}, trailing
     * white space and a line break are left out.
     */
    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /** The top of {@code line}, in pixels from the top of the text. */
    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    /** The bottom of {@code line}, in pixels from the top of the text. */
    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
