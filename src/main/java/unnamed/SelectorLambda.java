package unnamed;

/**
 * One-argument selectors and transforms chosen by kind: 3 a paragraph's character range as
 * "[start, end)", for the paragraph list in a failed search's message.
 */
public final class SelectorLambda implements Action1 {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3: {
                ParagraphEntry entry = (ParagraphEntry) value;
                return "[" + entry.startIndex + ", " + entry.endIndex + ")";
            }
            default:
                throw new IllegalStateException("no selector of kind " + kind);
        }
    }
}
