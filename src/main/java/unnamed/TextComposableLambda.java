/*
 * Wraps a call to BasicText.draw as a two-argument function taking a Composer and a changed
 * Number. It stores all the text and layout arguments at construction and replays them with
 * changed values derived for each call.
 */
package unnamed;

public final class TextComposableLambda extends LambdaBase implements Function2 {
    public final String text;
    public final Modifier3 modifier;
    public final long spanA;
    public final long spanB;
    public final ColorSpace annotations;
    public final TextLayoutHolder layoutHolder;
    public final long packedFlags;
    public final ParagraphStyleHolder paragraphStyle;
    public final long extraFlags;
    public final byte overflowMode;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean ellipsis;
    public final TextStyle3 placeholder;
    public final int changedBits;
    public final short minLines;
    public final int extraChanged;

    /**
     * Several arguments are narrowed on storage: overflowMode to a byte, minLines to a short, and
     * ellipsis to a boolean that is true for any non-zero value.
     */
    public TextComposableLambda(String text, Modifier3 modifier, long spanA, long spanB, ColorSpace annotations, TextLayoutHolder layoutHolder, long packedFlags, ParagraphStyleHolder paragraphStyle, long extraFlags, int overflowMode, boolean softWrap, int maxLines, int ellipsis, TextStyle3 placeholder, int changedBits, int minLines, int extraChanged) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.spanA = spanA;
        this.spanB = spanB;
        this.annotations = annotations;
        this.layoutHolder = layoutHolder;
        this.packedFlags = packedFlags;
        this.paragraphStyle = paragraphStyle;
        this.extraFlags = extraFlags;
        this.overflowMode = (byte) overflowMode;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis != 0;
        this.placeholder = placeholder;
        this.changedBits = changedBits;
        this.minLines = (short) minLines;
        this.extraChanged = extraChanged;
    }


    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        int j2 = this.changedBits | 1;
        int j = BitUtils.changedFlags(j2);
        int i2 = this.minLines;
        // The minLines field is passed as is to BitUtils.changedFlags, and extraChanged goes to
        // BasicText.draw unchanged.
        int i = BitUtils.changedFlags(i2);
        int i3 = this.extraChanged;
        // ellipsis goes back out as 1 or 0, so an ellipsis argument of 5 at construction arrives
        // here as 1.
        BasicText.draw(this.text, this.modifier, this.spanA, this.spanB, this.annotations, this.layoutHolder, this.packedFlags, this.paragraphStyle, this.extraFlags, this.overflowMode, this.softWrap, this.maxLines, this.ellipsis ? 1 : 0, this.placeholder, composer, j, i, i3);
        return Unit.INSTANCE;
    }
}
