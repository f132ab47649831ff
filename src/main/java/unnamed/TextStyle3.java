package unnamed;

/**
 * The text style as most files name it; the one implementation is {@link TextStyle}. The other
 * style names ({@link TextStyleSpec}, {@link sv2}, …) extend this one, so a
 * style typed under any of them passes where a {@code TextStyle3} is taken.
 */
public interface TextStyle3 {
    /** This style with the specified values of {@code other} put over it. */
    TextStyle merge(TextStyle3 other);

    /**
     * A copy of {@code style} with the arguments whose bit is clear in {@code defaults} put in;
     * the bits are those of Compose's {@code TextStyle.copy}: 0 color, 1 fontSize, 2 fontWeight,
     * 5 fontFamily, 6 fontFeatureSettings, 7 letterSpacing, 17 lineHeight.
     */
    static TextStyle copy(TextStyle3 style, long color, long fontSize, FontWeight fontWeight, android.graphics.Typeface fontFamily,
            long letterSpacing, long lineHeight, String fontFeatureSettings, int defaults) {
        TextStyle s = (TextStyle) style;
        return new TextStyle(
                (defaults & 1) != 0 ? s.color : color,
                (defaults & 2) != 0 ? s.fontSize : fontSize,
                (defaults & 4) != 0 ? s.fontWeight : fontWeight,
                s.fontStyle,
                s.fontSynthesis,
                (defaults & 32) != 0 ? s.fontFamily : fontFamily,
                (defaults & 64) != 0 ? s.fontFeatureSettings : fontFeatureSettings,
                (defaults & 128) != 0 ? s.letterSpacing : letterSpacing,
                s.background,
                s.decoration,
                s.textAlign,
                s.textDirection,
                (defaults & 0x20000) != 0 ? s.lineHeight : lineHeight,
                s.textIndent,
                s.paragraphStyle);
    }
}
