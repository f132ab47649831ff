package unnamed;

/**
 * The Material theme ({@code MaterialTheme}): provides the colour scheme ({@link h20#a}) and, when
 * one is given, the typography ({@link LocalTypography#local}) to {@code content}, with its
 * bodyLarge merged into the current text style ({@link BasicText#localTextStyle}).
 */
public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    /**
     * Runs {@code content} (a composable of no parameters) with {@code colorScheme} and
     * {@code typography} provided; {@code shapes} is not used (the screens give their shapes
     * themselves).
     */
    public static void apply(g20 colorScheme, Object shapes, Typography typography, Object content, UiComposer composer,
            int changed) {
        composer.startReplaceGroup(-2127166334);
        ProvidedLocal[] values;
        if (typography != null) {
            TextStyle current = (TextStyle) composer.consume(BasicText.localTextStyle);
            values = new ProvidedLocal[] {h20.a.provides(colorScheme), LocalTypography.local.provides(typography),
                    BasicText.localTextStyle.provides(current.merge(typography.bodyLarge))};
        } else {
            values = new ProvidedLocal[] {h20.a.provides(colorScheme)};
        }
        ProfileMagic.provideAll(values, (kotlin.jvm.functions.Function2) content, composer, changed >> 6 & 0x70);
        composer.endReplaceGroup();
    }
}
