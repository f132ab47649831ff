package unnamed;

/** Button colour sets built from the theme. */
public final class ButtonStyles {
    /** The holder itself, as Compose's {@code ButtonDefaults} object is read before its members. */
    public static final ButtonStyles defaults = new ButtonStyles();

    private ButtonStyles() {
    }

    /**
     * Filled-button colours with {@code containerColor} as the container, content in the theme's
     * matching "on" colour (on-error for the error colour, on-primary otherwise), and the standard
     * disabled colours (on-surface at 12% and 38%).
     */
    public static ButtonColors colorsFor(long containerColor, k50 composer) {
        ColorScheme scheme = UiDefaults.colorScheme(composer);
        long content = containerColor == scheme.error ? scheme.onError
                : containerColor == scheme.secondary ? scheme.onSecondary
                : containerColor == scheme.tertiary ? scheme.onTertiary : scheme.onPrimary;
        return new ButtonColors(containerColor, content, ColorValue.withAlpha(0.12F, scheme.onSurface),
                ColorValue.withAlpha(0.38F, scheme.onSurface));
    }
}
