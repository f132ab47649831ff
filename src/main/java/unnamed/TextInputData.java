package unnamed;

/** What a text layout was made from (Compose's {@code TextLayoutInput}): the {@link #annotated} text. */
public final class TextInputData {
    public final AnnotatedText annotated;

    public TextInputData(AnnotatedText annotated) {
        this.annotated = annotated;
    }

    /** The annotated text, under Compose's name. */
    public AnnotatedText getText() {
        return annotated;
    }

    /** The style the text was laid out in. */
    public TextStyle style = TextStyle.Default;
    /** How overflowing text is shown (1 clip, 2 ellipsis, 3 visible). */
    public int overflow = 1;
}
