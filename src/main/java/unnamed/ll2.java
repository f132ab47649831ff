package unnamed;

/**
 * A span's style (Compose's {@code SpanStyle}) as a {@link TextStyle} whose font attributes are
 * also held boxed, as the span resolution reads them: {@link #c} the weight, {@link #d} the style,
 * {@link #e} the synthesis and {@link #f} the family; each is null where the style leaves it
 * unset.
 */
public final class ll2 extends TextStyle {
    public final mq0 c;
    public final kq0 d;
    public final lq0 e;
    public final android.graphics.Typeface f;

    public ll2(TextStyle style) {
        super(style.color, style.fontSize, style.fontWeight, style.fontStyle, style.fontSynthesis, style.fontFamily,
                style.fontFeatureSettings, style.letterSpacing, style.background, style.decoration, style.textAlign,
                style.textDirection, style.lineHeight, style.textIndent, style.paragraphStyle);
        this.c = style.fontWeight == null ? null : style.fontWeight instanceof mq0 ? (mq0) style.fontWeight
                : new mq0(style.fontWeight.weight);
        this.d = style.fontStyle == UNSET ? null : new kq0(style.fontStyle);
        this.e = style.fontSynthesis == UNSET ? null : new lq0(style.fontSynthesis);
        this.f = style.fontFamily;
    }
}
