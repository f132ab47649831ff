/*
 * Wraps a call to Objects2.Spacer as a two-argument function taking a Composer and an Integer,
 * storing the image, text, modifier, style, overflow and line height to pass on each invocation.
 */
package unnamed;

public final class SpacerLambda implements Function2 {
    public final ImagePainter model;
    public final String text;
    public final Modifier3 modifier;
    public final TextStyleHolder style;
    public final TextOverflow overflow;
    public final float lineHeight;
    public final short maxLines;
    public final byte flags;

    public SpacerLambda(ImagePainter model, String text, Modifier3 modifier, TextStyleHolder style, TextOverflow overflow, float lineHeight, int maxLines, int flags) {
        this.model = model;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.lineHeight = lineHeight;
        // The narrowing casts wrap values that do not fit: maxLines 70000 is stored as 4464, and
        // flags 300 as 44.
        this.maxLines = (short) maxLines;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // The changed value comes from the maxLines field with bit 0 set, through
        // BitUtils.changedFlags; the byte flags go as the last argument. The Integer argument is
        // only unboxed to reject null.
        int i = BitUtils.changedFlags(this.maxLines | 1);
        Objects2.Spacer(this.model, this.text, this.modifier, this.style, this.overflow, this.lineHeight, composer, i, this.flags);
        return Unit.INSTANCE;
    }
}
