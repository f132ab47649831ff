/*
 * Builds a colour scheme from thirty-six role colours, hands all of them to AppColors, and keeps
 * surface and primaryContainer a second time under the field names the settings and support
 * screens read.
 */
package unnamed;

/**
 * The colour scheme under the names of the settings and support screens: surface colour
 * (surface) and the user's chat bubble (primaryContainer).
 */
public class ThemePalette extends AppColors {
    /** surface */
    public final long surfaceColor;
    /** primaryContainer */
    public final long userBubble;

    /**
     * The roles are all packed longs, so swapping two arguments still compiles and only shows as
     * wrong colours on screen.
     */
    public ThemePalette(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest) {
        // Every role goes to AppColors unchanged and in the same order.
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
        // Taken from the argument, so it always equals the surface passed to AppColors.
        this.surfaceColor = surface;
        this.userBubble = primaryContainer;
    }

    /** The same roles as {@code scheme}. */
    public ThemePalette(g20 scheme) {
        // The fields a through J go in position by position, so scheme.p becomes surface and
        // surfaceColor, and scheme.c becomes primaryContainer and userBubble.
        this(scheme.a, scheme.b, scheme.c, scheme.d, scheme.e, scheme.f, scheme.g, scheme.h, scheme.i, scheme.j, scheme.k, scheme.l, scheme.m, scheme.n, scheme.o, scheme.p, scheme.q, scheme.r, scheme.s, scheme.t, scheme.u, scheme.v, scheme.w, scheme.x, scheme.y, scheme.z, scheme.A, scheme.B, scheme.C, scheme.D, scheme.E, scheme.F, scheme.G, scheme.H, scheme.I, scheme.J);
    }
}
