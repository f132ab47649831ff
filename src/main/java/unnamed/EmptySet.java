package unnamed;

/** Secondary body text: a line in the theme's body style and muted colour (onSurfaceVariant). */
public final class EmptySet {
    private EmptySet() {
    }

    public static void render(String text, Composer composer, int changed) {
        long muted = UiDefaults.colors(composer).secondaryText;
        TextStyle3 style = ((Typography) composer.consume(LocalTypography.local)).bodyStyle;
        BasicText.text(text, null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                changed & 0xe, 0, 65530);
    }
}
