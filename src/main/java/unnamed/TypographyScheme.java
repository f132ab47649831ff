package unnamed;

/**
 * The typography as it is made: the last of the chain of typography names (see
 * {@link Typography}), so one typography passes a cast to each.
 */
public final class TypographyScheme extends AppTypography {
    public TypographyScheme(TextStyle3 displayLarge, TextStyle3 displayMedium, TextStyle3 displaySmall, TextStyle3 headlineLarge, TextStyle3 headlineMedium, TextStyle3 headlineSmall, TextStyle3 titleLarge, TextStyle3 titleMedium, TextStyle3 titleSmall, TextStyle3 bodyLarge, TextStyle3 bodyMedium, TextStyle3 bodySmall, TextStyle3 labelLarge, TextStyle3 labelMedium, TextStyle3 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
