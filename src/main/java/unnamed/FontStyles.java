/*
 * Merges requested changes into an existing TextStyle. copyWith returns the input untouched when
 * every argument is unset or equal to the current value. Otherwise it builds a new style field by
 * field, using each set argument and the input's field for each unset one.
 */
package unnamed;

public abstract class FontStyles {

    /**
     * Sentinel meaning textAlign is not set; the other int arguments use Integer.MIN_VALUE for
     * this instead.
     */
    public static final int DEFAULT_FLAGS = 0;

    public static final long DEFAULT_PACKED = TextUnit.UNSPECIFIED;

    /**
     * Returns {@code textStyle} itself when no argument would change it, otherwise a new style
     * where every unset argument is taken from {@code textStyle}.
     */
    public static final TextStyle copyWith(
            TextStyle textStyle,
            int fontStyle,
            int fontSynthesis,
            long fontSize,
            FontWeight fontWeight,
            PlatformParagraphStyle paragraphStyle,
            TextDecoration decoration,
            int textAlign,
            int textDirection,
            TextIndent indent) {
        long tempSize = fontSize;
        PlatformParagraphStyle tempParagraph = paragraphStyle;
        TextDecoration tempDecoration = decoration;
        TextIndent tempIndent = indent;
        // An argument equal to the current value counts as no change: passing textAlign 3 to a
        // style whose textAlign is 3, with every other argument unset, returns that same style. A
        // fontSize whose bits under 0xff00000000L are all zero is treated as unset.
        if ((
                (fontStyle == Integer.MIN_VALUE || fontStyle == textStyle.fontStyle) &&
                        ((tempSize & 0xff00000000L) == 0L || TextUnit.areEqual(fontSize, textStyle.fontSize)) &&
                        (fontWeight == null || fontWeight.equals(textStyle.fontWeight)) &&
                        (fontSynthesis == Integer.MIN_VALUE || fontSynthesis == textStyle.fontSynthesis) &&
                        (tempParagraph == null || tempParagraph.equals(textStyle.paragraphStyle)) &&
                        (tempDecoration == null || tempDecoration.equals(textStyle.decoration)) &&
                        (textAlign == DEFAULT_FLAGS || textAlign == textStyle.textAlign) &&
                        (textDirection == Integer.MIN_VALUE || textDirection == textStyle.textDirection) &&
                        (tempIndent == null || tempIndent.equals(textStyle.textIndent))
        )) {
            return textStyle;
        }
        // Example: passing textAlign 5 to a style with textAlign 3 yields a new style with
        // textAlign 5 and every other field copied from textStyle.
        long tempSize1 = (tempSize & 0xff00000000L) == 0L ? textStyle.fontSize : fontSize;

        FontWeight tempWeight = fontWeight == null ? textStyle.fontWeight : fontWeight;

        int tempStyle = fontStyle == Integer.MIN_VALUE ? textStyle.fontStyle : fontStyle;

        int temp = fontSynthesis == Integer.MIN_VALUE ? textStyle.fontSynthesis : fontSynthesis;

        PlatformParagraphStyle args6 = textStyle.paragraphStyle;

        // Same as taking paragraphStyle when it is non-null and the input's paragraph style
        // otherwise.
        PlatformParagraphStyle tempParagraph1 = args6 == null || tempParagraph != null ? tempParagraph : args6;

        TextDecoration tempTextDecoration = tempDecoration == null ? textStyle.decoration : tempDecoration;

        int tempTextAlign = textAlign == DEFAULT_FLAGS ? textStyle.textAlign : textAlign;

        int tempTextDir = textDirection == Integer.MIN_VALUE ? textStyle.textDirection : textDirection;

        TextIndent tempTextIndent = tempIndent == null ? textStyle.textIndent : tempIndent;

        return new TextStyle(tempStyle, temp, tempSize1, tempWeight, tempParagraph1, tempTextDecoration, tempTextAlign, tempTextDir, tempTextIndent);
    }
}
