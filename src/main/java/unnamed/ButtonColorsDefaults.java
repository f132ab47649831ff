package unnamed;

/** The colours of a filled button, from the current scheme. */
public final class ButtonColorsDefaults {
    private ButtonColorsDefaults() {
    }

    /** The theme's filled-button colours: primary with onPrimary content. */
    public static ButtonColors defaultColors(UiComposer composer) {
        return Buttons.defaultColors(Buttons.FILLED, UiDefaults.colorScheme(composer));
    }

    /**
     * A filled button in {@code containerColor}, its content in the matching "on" colour of the
     * scheme ({@link h20#b}); disabled as the theme's filled button.
     */
    public static ButtonColors colorsFor(long containerColor, UiComposer composer) {
        ButtonColors base = defaultColors(composer);
        long content = h20.b(containerColor, composer);
        return new ButtonColors(containerColor, content, base.disabledContainerColor, base.disabledContentColor);
    }
}
