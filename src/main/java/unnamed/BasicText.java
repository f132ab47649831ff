package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;
import android.text.style.LineHeightSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;

/**
 * The Text composable (Material's {@code Text}) in the compiled form its callers use:
 * {@code text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
 * lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)},
 * where a set bit of {@code defaults} leaves that argument at its default (bit {@code i} for the
 * i-th of Compose's seventeen parameters: 0 text, 1 modifier, 2 color, 3 fontSize, 5 fontWeight,
 * 6 fontFamily, 7 letterSpacing, 9 textAlign, 10 lineHeight, 11 overflow, 12 softWrap,
 * 13 maxLines, 14 minLines, 16 style). It emits a layout node whose {@link TextNodeElement}
 * measures and draws the text; a text with a line limit ends in an ellipsis. {@code softWrap} and
 * {@code minLines} are not applied: lines wrap at the width given, and the node is as tall as its
 * lines.
 *
 * <p>The text takes the style given, or the {@link #localTextStyle} in effect, with the explicit
 * arguments over it; its colour is the argument, else the style's, else the content colour
 * ({@link z60#a}). The other names of this composable ({@code Text}, {@code drawText},
 * {@code render}, {@code draw}, {@code b}, {@code show}) and the holder classes that inherit them
 * ({@link xu2}, {@link TextComposables}, {@link TextViews}, {@link TextLabel}, {@link TextKt},
 * {@link TextComponents}, {@link Texts}) are the same composable.
 */
public abstract class BasicText {
    /** Material's {@code LocalTextStyle}: the style a text takes when it is given none. */
    public static final zi0 localTextStyle = new zi0((kotlin.jvm.functions.Function0<Object>) () -> TextStyle.Default, (byte) 1);
    /** The font size of a style that sets none, in sp. */
    public static final float DEFAULT_FONT_SIZE_SP = 14.0F;
    /** Compose's overflow numbers: clip, ellipsis, visible. */
    public static final int OVERFLOW_CLIP = 1;
    public static final int OVERFLOW_ELLIPSIS = 2;
    public static final int OVERFLOW_VISIBLE = 3;

    protected BasicText() {
    }

    public static void text(String text, Modifier3 modifier, long color, long fontSize, FontWeight fontWeight, TextLayoutHolder fontFamily,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle3 style, k50 composer, int changed, int changed1, int defaults) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(-2055108902);
        Modifier3 mod = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        long argColor = (defaults & 4) != 0 ? ColorValue.UNSPECIFIED : color;
        long argSize = (defaults & 8) != 0 ? TextUnit.UNSPECIFIED : fontSize;
        FontWeight argWeight = (defaults & 32) != 0 ? null : fontWeight;
        Typeface argFamily = (defaults & 64) != 0 || fontFamily == null ? null : fontFamily.typeface;
        long argSpacing = (defaults & 128) != 0 ? TextUnit.UNSPECIFIED : letterSpacing;
        TextAlignment argAlign = (defaults & 512) != 0 ? null : textAlign;
        long argLineHeight = (defaults & 1024) != 0 ? TextUnit.UNSPECIFIED : lineHeight;
        int argMaxLines = (defaults & 8192) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        TextStyle base = (defaults & 65536) != 0 || style == null ? (TextStyle) c.consume(localTextStyle) : (TextStyle) style;
        long resolvedColor = argColor != ColorValue.UNSPECIFIED ? argColor
                : base.color != ColorValue.UNSPECIFIED ? base.color : ((ColorValue) c.consume(z60.a)).value;
        TextStyle merged = base.merge(new TextStyle(resolvedColor, argSize, argWeight, TextStyle.UNSET, TextStyle.UNSET, argFamily, null,
                argSpacing, ColorValue.UNSPECIFIED, null, argAlign == null ? TextStyle.UNSET : argAlign.value, TextStyle.UNSET,
                argLineHeight, null, null));
        SpacerMeasurePolicy.emit(mod.then(element(text == null ? "" : text, merged, argMaxLines)), c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestart(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                    overflow, softWrap, maxLines, minLines, style, changed, changed1, defaults));
        }
    }

    public static void Text(String text, Modifier3 modifier, long color, long fontSize, FontWeight fontWeight, TextLayoutHolder fontFamily,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle3 style, k50 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void drawText(String text, Modifier3 modifier, long color, long fontSize, FontWeight fontWeight, TextLayoutHolder fontFamily,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle3 style, k50 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Modifier3 modifier, long color, long fontSize, FontWeight fontWeight, TextLayoutHolder fontFamily,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle3 style, k50 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void draw(String text, Modifier3 modifier, long color, long fontSize, FontWeight fontWeight, TextLayoutHolder fontFamily,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle3 style, k50 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, Modifier3 modifier, long color, long fontSize, FontWeight fontWeight, TextLayoutHolder fontFamily,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle3 style, k50 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void show(String text, Modifier3 modifier, long color, long fontSize, FontWeight fontWeight, TextLayoutHolder fontFamily,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle3 style, k50 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Material's {@code Text} for an {@link AnnotatedText}: as {@link #text}, with each of the
     * text's ranges drawn in the merged style put over its part. The bits of {@code defaults} are
     * Compose's eighteen parameters: 0 text, 1 modifier, 2 color, 3 fontSize, 7 letterSpacing,
     * 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 15 inlineContent,
     * 16 onTextLayout, 17 style. Inline content is not drawn and no layout result is reported.
     */
    public static void richText(AnnotatedText text, Modifier3 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            kotlin.jvm.functions.Function1 onTextLayout, TextStyle3 style, k50 composer, int changed, int changed1, int defaults) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(-1236347148);
        Modifier3 mod = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        long argColor = (defaults & 4) != 0 ? ColorValue.UNSPECIFIED : color;
        long argSize = (defaults & 8) != 0 ? TextUnit.UNSPECIFIED : fontSize;
        long argSpacing = (defaults & 128) != 0 ? TextUnit.UNSPECIFIED : letterSpacing;
        long argLineHeight = (defaults & 1024) != 0 ? TextUnit.UNSPECIFIED : lineHeight;
        int argMaxLines = (defaults & 8192) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        TextStyle base = (defaults & 131072) != 0 || style == null ? (TextStyle) c.consume(localTextStyle) : (TextStyle) style;
        long resolvedColor = argColor != ColorValue.UNSPECIFIED ? argColor
                : base.color != ColorValue.UNSPECIFIED ? base.color : ((ColorValue) c.consume(z60.a)).value;
        TextStyle merged = base.merge(new TextStyle(resolvedColor, argSize, null, TextStyle.UNSET, TextStyle.UNSET, null, null,
                argSpacing, ColorValue.UNSPECIFIED, null, TextStyle.UNSET, TextStyle.UNSET, argLineHeight, null, null));
        AnnotatedText content = text == null ? new AnnotatedText("") : text;
        float sizeSp = fontSizeSp(merged.fontSize);
        android.text.SpannableString spanned = (android.text.SpannableString) styled(content.text, merged, sizeSp);
        for (Object item : content.spans) {
            if (item instanceof AnnotatedText.Range) {
                AnnotatedText.Range range = (AnnotatedText.Range) item;
                applyRange(spanned, merged.merge(range.style), range.style, range.start, range.end, sizeSp);
            }
        }
        SpacerMeasurePolicy.emit(mod.then(new TextNodeElement(spanned, sizeSp, merged.color, argMaxLines, false,
                TextAlignment.toLayoutAlignment(merged.textAlign))), c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (composer2, flags) -> {
                richText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                        onTextLayout, style, (k50) composer2, ComposerKt.updateChangedFlags(changed | 1),
                        ComposerKt.updateChangedFlags(changed1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Puts the spans of {@code style} (the range's own style over the text's) on {@code start..end}. */
    static void applyRange(android.text.SpannableString spanned, TextStyle style, TextStyle own, int start, int end, float sizeSp) {
        int from = Math.max(0, Math.min(start, spanned.length()));
        int to = Math.max(from, Math.min(end, spanned.length()));
        int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        CharSequence part = styled(spanned.subSequence(from, to).toString(), style, sizeSp);
        for (Object span : ((Spanned) part).getSpans(0, part.length(), Object.class)) {
            if (!(span instanceof android.text.style.ParagraphStyle)) {
                spanned.setSpan(span, from, to, flags);
            }
        }
        if (own.color != ColorValue.UNSPECIFIED) {
            spanned.setSpan(new android.text.style.ForegroundColorSpan(ColorValue.toArgb(own.color)), from, to, flags);
        }
        if (TextStyle.isSpecified(own.fontSize)) {
            float scale = TextUnit.getUnitType(own.fontSize) == UnitEquality.EM ? TextUnit.getRawValue(own.fontSize)
                    : fontSizeSp(own.fontSize) / sizeSp;
            spanned.setSpan(new android.text.style.RelativeSizeSpan(scale), from, to, flags);
        }
    }

    /**
     * Material's {@code ProvideTextStyle}: runs {@code content} with {@link #localTextStyle} set to
     * the style in effect merged with {@code value}.
     */
    public static void render(TextStyle3 value, RenderSnapshot content, k50 composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(-460300127);
        TextStyle merged = ((TextStyle) c.consume(localTextStyle)).merge(value);
        ProfileMagic.provideAll(new ProvidedLocal[] {localTextStyle.provides(merged)}, content, c, changed >> 3 & 0x70 | 8);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChangedContentInvoker(value, content, changed));
        }
    }

    /** {@link #render(TextStyle3, RenderSnapshot, k50, int)} for any composable content. */
    public static void provideTextStyle(TextStyle3 value, kotlin.jvm.functions.Function2 content, k50 composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(-460300126);
        TextStyle merged = ((TextStyle) c.consume(localTextStyle)).merge(value);
        ProfileMagic.provideAll(new ProvidedLocal[] {localTextStyle.provides(merged)}, content, c, changed >> 3 & 0x70 | 8);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProvideStyleRestart(value, content, changed));
        }
    }

    /** Re-runs {@link #provideTextStyle} with the same arguments when its scope is invalidated. */
    static final class ProvideStyleRestart extends LambdaBase implements Function2 {
        final TextStyle3 value;
        final kotlin.jvm.functions.Function2 content;
        final int changed;

        ProvideStyleRestart(TextStyle3 value, kotlin.jvm.functions.Function2 content, int changed) {
            super(2);
            this.value = value;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            provideTextStyle(value, content, (k50) composer, ComposerKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The text element for {@code text} in {@code style}, at most {@code maxLines} lines. */
    public static TextNodeElement element(String text, TextStyle style, int maxLines) {
        float sizeSp = fontSizeSp(style.fontSize);
        return new TextNodeElement(styled(text, style, sizeSp), sizeSp, style.color, maxLines, false,
                TextAlignment.toLayoutAlignment(style.textAlign));
    }

    /** A packed font size in sp: sp as it is, em relative to the default size, unset the default. */
    public static float fontSizeSp(long fontSize) {
        long type = TextUnit.getUnitType(fontSize);
        float value = TextUnit.getRawValue(fontSize);
        if (type == UnitEquality.SP) {
            return value;
        }
        if (type == UnitEquality.EM) {
            return value * DEFAULT_FONT_SIZE_SP;
        }
        return DEFAULT_FONT_SIZE_SP;
    }

    /**
     * {@code text} with spans for what the element's paint does not carry: weight, italics, family,
     * font features and letter spacing, line height, decoration and background.
     */
    static CharSequence styled(String text, TextStyle style, float sizeSp) {
        SpannableString spanned = new SpannableString(text);
        int end = text.length();
        int flags = Spanned.SPAN_INCLUSIVE_INCLUSIVE;
        float spacingEm = Float.NaN;
        long spacingType = TextUnit.getUnitType(style.letterSpacing);
        if (spacingType == UnitEquality.SP) {
            spacingEm = TextUnit.getRawValue(style.letterSpacing) / sizeSp;
        } else if (spacingType == UnitEquality.EM) {
            spacingEm = TextUnit.getRawValue(style.letterSpacing);
        }
        spanned.setSpan(new PaintSpan(style.fontFamily, style.fontWeight == null ? 400 : style.fontWeight.weight,
                style.fontStyle == TextStyle.ITALIC, spacingEm, style.fontFeatureSettings), 0, end, flags);
        long heightType = TextUnit.getUnitType(style.lineHeight);
        if (heightType == UnitEquality.SP || heightType == UnitEquality.EM) {
            float ratio = TextUnit.getRawValue(style.lineHeight) / (heightType == UnitEquality.SP ? sizeSp : 1.0F);
            spanned.setSpan(new LineHeight(ratio), 0, end, flags);
        }
        if (style.decoration != null) {
            if (style.decoration.contains(TextDecoration.UNDERLINE)) {
                spanned.setSpan(new UnderlineSpan(), 0, end, flags);
            }
            if (style.decoration.contains(TextDecoration.LINE_THROUGH)) {
                spanned.setSpan(new StrikethroughSpan(), 0, end, flags);
            }
        }
        if (style.background != ColorValue.UNSPECIFIED) {
            spanned.setSpan(new BackgroundColorSpan(ColorValue.toArgb(style.background)), 0, end, flags);
        }
        return spanned;
    }

    /** Puts a style's typeface (family, weight, italics), letter spacing (em) and font features on the paint. */
    static final class PaintSpan extends MetricAffectingSpan {
        final Typeface family;
        final int weight;
        final boolean italic;
        final float letterSpacingEm;
        final String fontFeatureSettings;

        PaintSpan(Typeface family, int weight, boolean italic, float letterSpacingEm, String fontFeatureSettings) {
            this.family = family;
            this.weight = weight;
            this.italic = italic;
            this.letterSpacingEm = letterSpacingEm;
            this.fontFeatureSettings = fontFeatureSettings;
        }

        private void apply(TextPaint paint) {
            paint.setTypeface(Typeface.create(family == null ? Typeface.DEFAULT : family, weight, italic));
            if (!Float.isNaN(letterSpacingEm)) {
                paint.setLetterSpacing(letterSpacingEm);
            }
            if (fontFeatureSettings != null) {
                paint.setFontFeatureSettings(fontFeatureSettings);
            }
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            apply(paint);
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            apply(paint);
        }
    }

    /** Sets each line's height to {@code ratio} times the font size, keeping the baseline's share. */
    static final class LineHeight implements LineHeightSpan.WithDensity {
        final float ratio;

        LineHeight(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
            chooseHeight(text, start, end, spanstartv, lineHeight, fm, null);
        }

        @Override
        public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm,
                TextPaint paint) {
            int original = fm.descent - fm.ascent;
            if (paint == null || original <= 0) {
                return;
            }
            int target = Math.round(ratio * paint.getTextSize());
            fm.descent = Math.round(fm.descent * (target / (float) original));
            fm.ascent = fm.descent - target;
        }
    }

    /** Re-runs {@link #text} with the same arguments when its scope is invalidated. */
    static final class TextRestart extends LambdaBase implements Function2 {
        final String text;
        final Modifier3 modifier;
        final long color;
        final long fontSize;
        final FontWeight fontWeight;
        final TextLayoutHolder fontFamily;
        final long letterSpacing;
        final TextAlignment textAlign;
        final long lineHeight;
        final int overflow;
        final boolean softWrap;
        final int maxLines;
        final int minLines;
        final TextStyle3 style;
        final int changed;
        final int changed1;
        final int defaults;

        TextRestart(String text, Modifier3 modifier, long color, long fontSize, FontWeight fontWeight, TextLayoutHolder fontFamily,
                long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                TextStyle3 style, int changed, int changed1, int defaults) {
            super(2);
            this.text = text;
            this.modifier = modifier;
            this.color = color;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.fontFamily = fontFamily;
            this.letterSpacing = letterSpacing;
            this.textAlign = textAlign;
            this.lineHeight = lineHeight;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.style = style;
            this.changed = changed;
            this.changed1 = changed1;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                    minLines, style, (k50) composer, ComposerKt.updateChangedFlags(changed | 1), ComposerKt.updateChangedFlags(changed1),
                    defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
