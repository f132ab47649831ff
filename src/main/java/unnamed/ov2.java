package unnamed;

/**
 * The text selection colours local (Compose's LocalTextSelectionColors); its default is the blue
 * handle with the same blue at 40 % alpha behind the selected text.
 */
public final class ov2 {
    /** The default selection blue, 0xFF4286F4, as a packed sRGB colour. */
    static final long DEFAULT_SELECTION_COLOR = 0xFF4286F4L << 32;

    public static final zi0 a = new zi0((kotlin.jvm.functions.Function0<Object>) () ->
            new SelectionColors(DEFAULT_SELECTION_COLOR, ColorValue.withAlpha(0.4f, DEFAULT_SELECTION_COLOR)), (byte) 0);

    private ov2() {
    }
}
