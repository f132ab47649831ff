package unnamed;

/** One laid-out paragraph (Compose's {@code Paragraph}): its lines in {@link #layout}. */
public final class ParagraphData {
    public final LineBounds layout;

    public ParagraphData(LineBounds layout) {
        this.layout = layout;
    }
}
