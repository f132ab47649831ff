package unnamed;

import net.telnoza.app.R;

/**
 * The attribute sets of a font-family XML resource as the font parser obtains them: the
 * family's downloadable-font provider attributes, and each font's platform and app attributes.
 * Indices into these arrays are the R.styleable.FontFamily_* and FontFamilyFont_* constants.
 */
public final class FontStyleables {
    public static final int[] FONT_FAMILY = R.styleable.FontFamily;
    public static final int[] FONT = R.styleable.FontFamilyFont;

    private FontStyleables() {
    }
}
