package unnamed;

/** What a text layout was made from (Compose's {@code TextLayoutInput}): the {@link #annotated} text. */
public final class TextInputData {
    public final AnnotatedText annotated;

    public TextInputData(AnnotatedText annotated) {
        this.annotated = annotated;
    }
}
