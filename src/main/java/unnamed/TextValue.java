package unnamed;

/** A piece of plain text as handed to a {@link TextSink} (the clipboard's text form). */
public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
