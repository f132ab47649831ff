/*
 * Adds no state or behaviour: the constructor hands all fifteen arguments, unchanged and in order,
 * to TextStyle2.
 */
package unnamed;

import android.graphics.Typeface;

/** {@link TextStyle2} (a character-level style) under the name the rich-text code uses. */
public final class SpanFormat extends TextStyle2 {
    public SpanFormat(long color, long fontSize, FontWeight fontWeight, Integer fontStyle, Integer fontSynthesis, Typeface fontFamily,
            String fontFeatureSettings, long letterSpacing, Float baselineShift, TextGeometricTransform textGeometricTransform,
            android.os.LocaleList localeList, long background, TextDecoration textDecoration, Object shadow, int defaults) {
        // Order must match the superclass constructor exactly: color, fontSize, letterSpacing and
        // background are all longs, so a swap would still compile.
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, defaults);
    }
}
