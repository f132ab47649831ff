package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import java.util.Collections;
import java.util.List;

/**
 * Measures and lays out text outside a text node (Compose's {@code TextMeasurer}, and its
 * paragraph intrinsics for one text): with Android's {@link StaticLayout}, at the given
 * {@link Density}, typefaces from the {@link MeasureCallback}.
 */
public final class TextMeasurer {
    public final String text;
    public final TextStyle style;
    public final List spans;
    public final List placeholders;
    public final MeasureCallback resolver;
    public final Density density;
    /** After {@link #measure()}: the widest word and the whole text on one line, in pixels. */
    public float minIntrinsicWidth;
    public float maxIntrinsicWidth;

    public TextMeasurer(String text, TextStyle3 style, List spans, List placeholders, MeasureCallback resolver, Density density) {
        this.text = text == null ? "" : text;
        this.style = style == null ? TextStyle.Default : (TextStyle) style;
        this.spans = spans == null ? Collections.emptyList() : spans;
        this.placeholders = placeholders == null ? Collections.emptyList() : placeholders;
        this.resolver = resolver == null ? MeasureCallback.PLATFORM : resolver;
        this.density = density;
    }

    /** A measurer for laying out any text through {@link #measure(TextMeasurer, String, TextStyle)}. */
    public TextMeasurer(MeasureCallback resolver, Density density) {
        this("", TextStyle.Default, null, null, resolver, density);
    }

    /** Computes this text's intrinsic widths. */
    public void measure() {
        TextPaint paint = paint(style);
        CharSequence styled = styled(text, style);
        maxIntrinsicWidth = Layout.getDesiredWidth(styled, paint);
        float widest = 0.0F;
        int start = 0;
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || Character.isWhitespace(text.charAt(i))) {
                if (i > start) {
                    widest = Math.max(widest, Layout.getDesiredWidth(styled, start, i, paint));
                }
                start = i + 1;
            }
        }
        minIntrinsicWidth = widest;
    }

    /** Lays out {@code text} in {@code style} on lines as wide as its longest paragraph. */
    public static TextLayout measure(TextMeasurer measurer, String text, TextStyle style) {
        String s = text == null ? "" : text;
        TextStyle st = style == null ? TextStyle.Default : style;
        TextPaint paint = measurer.paint(st);
        CharSequence styled = measurer.styled(s, st);
        StaticLayout layout = TextNodeElement.layout(styled, paint, Constraints.INFINITY, Integer.MAX_VALUE,
                TextAlignment.toLayoutAlignment(st.textAlign));
        return new TextLayout(s, layout);
    }

    private CharSequence styled(String s, TextStyle st) {
        return BasicText.styled(s, st, BasicText.fontSizeSp(st.fontSize));
    }

    /** The paint for {@code style}: its size at this density, its colour (black when unset) and typeface. */
    TextPaint paint(TextStyle st) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.density = density.getDensity();
        paint.setTextSize(density.spToPx(BasicText.fontSizeSp(st.fontSize)));
        paint.setColor(ColorValue.toArgb(st.color == ColorValue.UNSPECIFIED ? ColorValue.BLACK : st.color));
        paint.setTypeface(resolver.resolve(st.fontFamily, st.fontWeight == null ? 400 : st.fontWeight.weight,
                st.fontStyle == TextStyle.ITALIC));
        return paint;
    }
}
