package unnamed;

/** The direction of the text at an offset, as a selection anchor records it. */
public final class TextDirections {
    private TextDirections() {
    }

    /** True when the bidi run at {@code offset} of {@code layout} runs right to left. */
    public static boolean at(TextLayout layout, int offset) {
        return layout.runDirectionAt(offset) == LayoutDirection.Rtl;
    }
}
