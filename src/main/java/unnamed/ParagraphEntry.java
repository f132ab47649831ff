package unnamed;

/**
 * Where one paragraph sits in a multi-paragraph text (Compose's {@code ParagraphInfo}): its
 * characters [{@link #startIndex}, {@link #endIndex}), its lines [{@link #startLineIndex},
 * {@link #endLineIndex}) counted over the whole text, and its band [{@link #top}, {@link #bottom})
 * in pixels.
 */
public final class ParagraphEntry {
    public final ParagraphData paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphEntry(ParagraphData paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex,
            float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "ParagraphInfo(paragraph=" + paragraph + ", startIndex=" + startIndex + ", endIndex=" + endIndex
                + ", startLineIndex=" + startLineIndex + ", endLineIndex=" + endLineIndex + ", top=" + top
                + ", bottom=" + bottom + ")";
    }
}
