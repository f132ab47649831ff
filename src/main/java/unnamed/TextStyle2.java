package unnamed;

import android.graphics.Typeface;

/**
 * A character-level style (Compose's {@code SpanStyle}): the part of a {@link TextStyle} that a
 * range of text can carry, with the paragraph values left unset.
 */
public class TextStyle2 extends TextStyle {
    /**
     * Compose's defaulted constructor: an argument whose bit is set in {@code defaults} is left
     * unset (bits 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 4 fontSynthesis, 5 fontFamily,
     * 6 fontFeatureSettings, 7 letterSpacing, 8 baselineShift, 9 textGeometricTransform,
     * 10 localeList, 11 background, 12 textDecoration, 13 shadow). The baseline shift, geometric
     * transform, locales and shadow are not drawn by the text element and are not kept.
     */
    public TextStyle2(long color, long fontSize, FontWeight fontWeight, Integer fontStyle, Integer fontSynthesis, Typeface fontFamily,
            String fontFeatureSettings, long letterSpacing, Float baselineShift, TextGeometricTransform textGeometricTransform,
            android.os.LocaleList localeList, long background, TextDecoration textDecoration, Object shadow, int defaults) {
        super((defaults & 1) != 0 ? ColorValue.UNSPECIFIED : color,
                (defaults & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize,
                (defaults & 4) != 0 ? null : fontWeight,
                (defaults & 8) != 0 || fontStyle == null ? UNSET : fontStyle,
                (defaults & 16) != 0 || fontSynthesis == null ? UNSET : fontSynthesis,
                (defaults & 32) != 0 ? null : fontFamily,
                (defaults & 64) != 0 ? null : fontFeatureSettings,
                (defaults & 128) != 0 ? TextUnit.UNSPECIFIED : letterSpacing,
                (defaults & 2048) != 0 ? ColorValue.UNSPECIFIED : background,
                (defaults & 4096) != 0 ? null : textDecoration,
                UNSET, UNSET, TextUnit.UNSPECIFIED, null, null);
    }
}
