package unnamed;

/**
 * One-argument selectors and transforms chosen by kind: 3 a paragraph's character range as
 * "[start, end)", for the paragraph list in a failed search's message; 10 a round's strike price
 * and 11 its id, the tie-breakers that order a series' rounds closing at the same time.
 */
public final class SelectorLambda implements ActionFunction {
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
            case 10:
                return ((MarketDetails) value).strikePrice;
            case 11:
                return ((MarketDetails) value).id;
            default:
                throw new IllegalStateException("no selector of kind " + kind);
        }
    }
}
