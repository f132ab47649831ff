package unnamed;

/**
 * What a text field lays its text out with (Compose's {@code TextDelegate}): the {@link #text}, the style {@code b},
 * the density {@code g} and the typeface resolver {@code h}.
 */
public final class xs2 {
    public final AnnotatedText text;
    public final TextStyle b;
    public final Density g;
    public final MeasureCallback h;

    public xs2(TextStyle style, Density density, MeasureCallback fontResolver) {
        this(new AnnotatedText(""), style, density, fontResolver);
    }

    public xs2(AnnotatedText text, TextStyle style, Density density, MeasureCallback fontResolver) {
        this.text = text;
        this.b = style == null ? TextStyle.Default : style;
        this.g = density;
        this.h = fontResolver == null ? MeasureCallback.PLATFORM : fontResolver;
    }
}
