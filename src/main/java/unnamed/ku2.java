package unnamed;

/**
 * The state of an editable text (Compose's {@code TextFieldValue}): the text {@code a}, the
 * selection {@code b} and the range being composed by the input method {@code c} (null when none).
 * Ranges are packed as in {@link TextConstants}; both are clamped to the text.
 */
public final class ku2 {
    public final AnnotatedText a;
    public final long b;
    public final TextConstants c;

    public ku2(AnnotatedText text, long selection, TextConstants composition) {
        this.a = text;
        this.b = clamp(selection, text.length());
        this.c = composition == null ? null : new TextConstants(clamp(composition.packedValue, text.length()));
    }

    /** An empty text with the cursor at 0. */
    public ku2() {
        this(new AnnotatedText(""), 0L, null);
    }

    public ku2(AnnotatedText text, TextConstants selection, TextConstants composition) {
        this(text, selection.packedValue, composition);
    }

    public AnnotatedText getText() {
        return a;
    }

    public TextConstants getSelection() {
        return new TextConstants(b);
    }

    private static long clamp(long range, int length) {
        int start = Math.max(0, Math.min(TextConstants.start(range), length));
        int end = Math.max(0, Math.min(TextConstants.end(range), length));
        return TextConstants.pack(start, end);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ku2)) {
            return false;
        }
        ku2 o = (ku2) other;
        return b == o.b && java.util.Objects.equals(c, o.c) && a.text.equals(o.a.text);
    }

    @Override
    public int hashCode() {
        return (a.text.hashCode() * 31 + Long.hashCode(b)) * 31 + java.util.Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.text + "', selection=" + new TextConstants(b) + ", composition=" + c + ')';
    }
}
