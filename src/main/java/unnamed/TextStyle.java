package unnamed;

import android.graphics.Typeface;
import java.util.Objects;

/**
 * How text is drawn: colour, size, weight, style, family, letter spacing, decoration, alignment,
 * direction, line height and indent. A value that is not set is {@link ColorValue#UNSPECIFIED} for
 * colours, {@link TextUnit#UNSPECIFIED} for text units, {@link #UNSET} for the int-coded values
 * and {@code null} for objects; {@link #merge} lets a style's set values win over another's.
 * Text units are packed {@link TextUnit}s (sp or em). The other style names ({@link TextStyle3},
 * {@link TextStyleSpec}, {@link sv2}, …) are interfaces this class implements.
 */
public class TextStyle implements TextStyle3, TextStyleSpec, sv2, TextAppearance, TypeStyle, TextStyleHolder, TextFormat {
    /** The unset marker of the int-coded values (font style, synthesis, alignment, direction). */
    public static final int UNSET = Integer.MIN_VALUE;
    /** Compose's font style numbers. */
    public static final int NORMAL = 0;
    public static final int ITALIC = 1;
    /** A style with nothing set. */
    public static final TextStyle Default = new TextStyle(ColorValue.UNSPECIFIED, TextUnit.UNSPECIFIED, null, UNSET, UNSET, null, null,
            TextUnit.UNSPECIFIED, ColorValue.UNSPECIFIED, null, UNSET, UNSET, TextUnit.UNSPECIFIED, null, null);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Typeface fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final long background;
    public final TextDecoration decoration;
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle paragraphStyle;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, int fontStyle, int fontSynthesis, Typeface fontFamily,
            String fontFeatureSettings, long letterSpacing, long background, TextDecoration decoration, int textAlign,
            int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle paragraphStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.decoration = decoration;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.paragraphStyle = paragraphStyle;
    }

    /** A style with the given font and paragraph values and no colour or spacing set. */
    public TextStyle(int fontStyle, int fontSynthesis, long fontSize, FontWeight fontWeight, PlatformParagraphStyle paragraphStyle,
            TextDecoration decoration, int textAlign, int textDirection, TextIndent textIndent) {
        this(ColorValue.UNSPECIFIED, fontSize, fontWeight, fontStyle, fontSynthesis, null, null, TextUnit.UNSPECIFIED,
                ColorValue.UNSPECIFIED, decoration, textAlign, textDirection, TextUnit.UNSPECIFIED, textIndent, paragraphStyle);
    }

    /**
     * Compose's defaulted constructor: the arguments whose bit is set in {@code defaults} are left
     * unset (bits 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight).
     */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this((defaults & 1) != 0 ? ColorValue.UNSPECIFIED : color,
                (defaults & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize,
                (defaults & 4) != 0 ? null : fontWeight,
                UNSET, UNSET, null, null,
                (defaults & 128) != 0 ? TextUnit.UNSPECIFIED : letterSpacing,
                ColorValue.UNSPECIFIED, null,
                (defaults & 0x8000) != 0 ? UNSET : textAlign,
                UNSET,
                (defaults & 0x20000) != 0 ? TextUnit.UNSPECIFIED : lineHeight,
                null, null);
    }

    /** Whether a packed text unit is set (its type byte is not 0). */
    public static boolean isSpecified(long textUnit) {
        return (textUnit & 0xff00000000L) != 0L;
    }

    @Override
    public TextStyle merge(TextStyle3 other) {
        if (other == null || other == this) {
            return this;
        }
        TextStyle o = (TextStyle) other;
        return new TextStyle(
                o.color != ColorValue.UNSPECIFIED ? o.color : color,
                isSpecified(o.fontSize) ? o.fontSize : fontSize,
                o.fontWeight != null ? o.fontWeight : fontWeight,
                o.fontStyle != UNSET ? o.fontStyle : fontStyle,
                o.fontSynthesis != UNSET ? o.fontSynthesis : fontSynthesis,
                o.fontFamily != null ? o.fontFamily : fontFamily,
                o.fontFeatureSettings != null ? o.fontFeatureSettings : fontFeatureSettings,
                isSpecified(o.letterSpacing) ? o.letterSpacing : letterSpacing,
                o.background != ColorValue.UNSPECIFIED ? o.background : background,
                o.decoration != null ? o.decoration : decoration,
                o.textAlign != UNSET ? o.textAlign : textAlign,
                o.textDirection != UNSET ? o.textDirection : textDirection,
                isSpecified(o.lineHeight) ? o.lineHeight : lineHeight,
                o.textIndent != null ? o.textIndent : textIndent,
                o.paragraphStyle != null ? o.paragraphStyle : paragraphStyle);
    }

    /** Compose's text direction numbers: content, resolved to left-to-right when it has no strong character. */
    public static final int DIRECTION_CONTENT_OR_LTR = 4;

    /**
     * {@code style} with every unset value at its default, as a paragraph is measured: 14 sp,
     * black, normal weight and slant, no letter spacing, start alignment, the direction from the
     * content (left to right when it has none) and no indent.
     */
    public static TextStyle resolveDefaults(TextStyle3 style) {
        TextStyle s = (TextStyle) style;
        return new TextStyle(
                s.color != ColorValue.UNSPECIFIED ? s.color : ColorValue.BLACK,
                isSpecified(s.fontSize) ? s.fontSize : Spacer.sp(14),
                s.fontWeight != null ? s.fontWeight : FontWeight.NORMAL,
                s.fontStyle != UNSET ? s.fontStyle : NORMAL,
                s.fontSynthesis,
                s.fontFamily,
                s.fontFeatureSettings,
                isSpecified(s.letterSpacing) ? s.letterSpacing : Spacer.sp(0),
                s.background != ColorValue.UNSPECIFIED ? s.background : ColorValue.TRANSPARENT,
                s.decoration != null ? s.decoration : TextDecoration.NONE,
                s.textAlign != UNSET ? s.textAlign : TextAlignment.START,
                s.textDirection != UNSET ? s.textDirection : DIRECTION_CONTENT_OR_LTR,
                s.lineHeight,
                s.textIndent != null ? s.textIndent : TextIndent.NONE,
                s.paragraphStyle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle o = (TextStyle) other;
        return color == o.color && fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight) && fontStyle == o.fontStyle
                && fontSynthesis == o.fontSynthesis && Objects.equals(fontFamily, o.fontFamily)
                && Objects.equals(fontFeatureSettings, o.fontFeatureSettings) && letterSpacing == o.letterSpacing
                && background == o.background && Objects.equals(decoration, o.decoration) && textAlign == o.textAlign
                && textDirection == o.textDirection && lineHeight == o.lineHeight && Objects.equals(textIndent, o.textIndent)
                && Objects.equals(paragraphStyle, o.paragraphStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                background, decoration, textAlign, textDirection, lineHeight, textIndent, paragraphStyle);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + ColorValue.toText(color) + ", fontSize=" + TextUnit.describe(fontSize) + ", fontWeight="
                + fontWeight + ", fontStyle=" + fontStyle + ", letterSpacing=" + TextUnit.describe(letterSpacing) + ", textDecoration="
                + decoration + ", textAlign=" + new TextAlignment(textAlign) + ", lineHeight=" + TextUnit.describe(lineHeight)
                + ", textIndent=" + textIndent + ")";
    }

    /** The character-level part of this style (colour and decoration) as drawing reads it. */
    public SpanStyle getSpanStyle() {
        return new SpanStyle(color, decoration);
    }

    /** The text colour (a packed colour; unspecified when not set). */
    public long color() {
        return color;
    }
}
