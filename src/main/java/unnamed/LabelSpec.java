package unnamed;

/** A label's text and the text shown in its place while it is null or empty. */
public final class LabelSpec {
    public final String text;
    public final String fallback;

    public LabelSpec(String text, String fallback) {
        this.text = text;
        this.fallback = fallback;
    }
}
