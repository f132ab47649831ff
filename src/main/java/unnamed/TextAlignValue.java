package unnamed;

/** {@link TextAlignment} under the name some files use. */
public final class TextAlignValue extends TextAlignment {
    public TextAlignValue(int value) {
        super(value);
    }
}
