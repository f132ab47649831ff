package unnamed;

/**
 * A cursor in an edited text, as a key command sees it (Compose's TextFieldPreparedSelection):
 * the {@link #source} text and the selection {@link #packed} as in {@link TextConstants}, whose
 * end (the low 32 bits) is the cursor. The other values are offsets in the text the command can
 * move or delete to: the start and the end of the word around the cursor, and the start
 * ({@code anchor}) and the end ({@code focus}) of its line. Each is null when it is not known.
 */
public final class TextCursor {
    public final AnnotatedText source;
    public final long packed;
    private final Integer startValue;
    private final Integer endValue;
    private final Integer anchorValue;
    private final Integer focusValue;

    public TextCursor(AnnotatedText source, long packed, Integer startValue, Integer endValue,
            Integer anchorValue, Integer focusValue) {
        this.source = source;
        this.packed = packed;
        this.startValue = startValue;
        this.endValue = endValue;
        this.anchorValue = anchorValue;
        this.focusValue = focusValue;
    }

    public Integer getStartValue() {
        return startValue;
    }

    public Integer getEndValue() {
        return endValue;
    }

    public Integer getAnchorValue() {
        return anchorValue;
    }

    public Integer getFocusValue() {
        return focusValue;
    }
}
