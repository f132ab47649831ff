/*
 * Holds the fifteen baseline text styles as static constants, each built once by style(), and
 * typography() hands them in slot order to a new TypographyScheme.
 */
package unnamed;

/**
 * Material 3's baseline type scale (size, line height and letter spacing in sp, and weight), the
 * styles a {@link Typography} starts from.
 */
public final class TypographyTokens {
    /**
     * The constants run in the slot order of Typography's constructor; weight is 500 for
     * titleMedium, titleSmall and the three labels, and 400 for the rest.
     */
    public static final TextStyle displayLarge = style(57F, 64F, -0.25F, 400);
    public static final TextStyle displayMedium = style(45F, 52F, 0F, 400);
    public static final TextStyle displaySmall = style(36F, 44F, 0F, 400);
    public static final TextStyle headlineLarge = style(32F, 40F, 0F, 400);
    public static final TextStyle headlineMedium = style(28F, 36F, 0F, 400);
    public static final TextStyle headlineSmall = style(24F, 32F, 0F, 400);
    public static final TextStyle titleLarge = style(22F, 28F, 0F, 400);
    public static final TextStyle titleMedium = style(16F, 24F, 0.15F, 500);
    public static final TextStyle titleSmall = style(14F, 20F, 0.1F, 500);
    public static final TextStyle bodyLarge = style(16F, 24F, 0.5F, 400);
    public static final TextStyle bodyMedium = style(14F, 20F, 0.25F, 400);
    public static final TextStyle bodySmall = style(12F, 16F, 0.4F, 400);
    public static final TextStyle labelLarge = style(14F, 20F, 0.1F, 500);
    public static final TextStyle labelMedium = style(12F, 16F, 0.5F, 500);
    public static final TextStyle labelSmall = style(11F, 16F, 0.5F, 500);

    private TypographyTokens() {
    }

    /** The baseline typography. */
    public static TypographyScheme typography() {
        // Each call makes a new scheme, but all schemes share the same fifteen style objects, so
        // two results are equal under Typography.equals.
        return new TypographyScheme(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }

    private static TextStyle style(float size, float lineHeight, float letterSpacing, int weight) {
        // Size, letter spacing and line height are each packed with the sp unit. The last argument
        // works out to 0x1FF79: only the bits 2, 4 and 128 are cleared, because 0x20000 lies
        // outside 0x1FFFF.
        return new TextStyle(0L, Spacer.pack(size, UnitEquality.SP), new FontWeight(weight), Spacer.pack(letterSpacing, UnitEquality.SP), 0,
                Spacer.pack(lineHeight, UnitEquality.SP), 0x1FFFF & ~(2 | 4 | 128 | 0x20000));
    }
}
