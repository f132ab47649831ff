package unnamed;

/** {@link TextAlignment} under the name the Text restart lambda uses. */
public final class ParagraphStyleHolder extends TextAlignment {
    public ParagraphStyleHolder(int value) {
        super(value);
    }
}
