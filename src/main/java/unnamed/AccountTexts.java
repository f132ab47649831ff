package unnamed;

/** One line of text in a typography style and colour, as the account sheet's small contents draw it. */
final class AccountTexts {
    private AccountTexts() {
    }

    /** Kinds of {@link #style}. */
    static final int BODY = 0;
    static final int LABEL = 1;
    static final int TITLE = 2;

    /** Draws text in style kind; a color of 0 ({@code Color.Unspecified}) takes the local content colour. */
    static void line(String text, int styleKind, long color, Composer composer) {
        TextStyle style = style(styleKind, composer);
        BasicText.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0,
                color == 0L ? 57342 : 57338);
    }

    static TextStyle style(int kind, Composer composer) {
        Typography typography = (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        switch (kind) {
            case LABEL:
                return typography.labelLarge;
            case TITLE:
                return typography.titleMedium;
            default:
                return typography.bodyLarge;
        }
    }

    static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
    }
}
