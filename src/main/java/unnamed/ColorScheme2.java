/*
 * Adds final fields for the trading screens on top of a full colour scheme. Most copy a single
 * role; disabled is derived from onSurface. Both constructors end in the 36-role one, which passes
 * every role unchanged to ThemePalette and then fills these fields. ColorTokens.lightScheme builds
 * its result through the g20 constructor. The copies are made once, so they keep the values the
 * scheme was built with.
 */
package unnamed;

/**
 * The colour scheme as the theme builds and provides it, with the names of the trading screens: text (onSurface), muted text (onSurfaceVariant), disabled content (onSurface at 38%), badge background (surfaceVariant), validation colour (error).
 */
public class ColorScheme2 extends ThemePalette {
    /** onSurface */
    public final long text;
    /** onSurface */
    public final long textColor;
    /** onSurface */
    public final long color;
    /** onSurface */
    public final long contentColor;
    /** onSurface */
    public final long titleColor;
    /** onSurfaceVariant */
    public final long mutedText;
    /** onSurfaceVariant */
    public final long mutedTextColor;
    /** onSurfaceVariant */
    public final long fallbackColor;
    /** onSurfaceVariant */
    public final long noticeColor;
    /** onSurfaceVariant */
    public final long noticeText;
    /** onSurface at 38% alpha */
    public final long disabled;
    /** surfaceVariant */
    public final long badgeBackground;
    /** error */
    public final long validationColor;

    /**
     * The parameter order matches ColorScheme's constructor, with surfaceDim between surfaceBright
     * and surfaceContainer. Any caller that passes roles by position has to keep this order.
     */
    public ColorScheme2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
        // Five fields hold onSurface and five hold onSurfaceVariant, with identical values. A
        // screen gets the same colour whichever name it reads.
        this.text = onSurface;
        this.textColor = onSurface;
        this.color = onSurface;
        this.contentColor = onSurface;
        this.titleColor = onSurface;
        this.mutedText = onSurfaceVariant;
        this.mutedTextColor = onSurfaceVariant;
        this.fallbackColor = onSurfaceVariant;
        this.noticeColor = onSurfaceVariant;
        this.noticeText = onSurfaceVariant;
        // The only derived field, computed once from the onSurface argument. Alpha comes first in
        // the call and the colour second.
        this.disabled = ColorValue.withAlpha(0.38f, onSurface);
        this.badgeBackground = surfaceVariant;
        this.validationColor = error;
    }

    /** The same roles as {@code scheme}. */
    public ColorScheme2(g20 scheme) {
        // The same positional copy as in ColorScheme: fields a to J map onto the parameters in
        // order.
        this(scheme.a, scheme.b, scheme.c, scheme.d, scheme.e, scheme.f, scheme.g, scheme.h, scheme.i, scheme.j, scheme.k, scheme.l, scheme.m, scheme.n, scheme.o, scheme.p, scheme.q, scheme.r, scheme.s, scheme.t, scheme.u, scheme.v, scheme.w, scheme.x, scheme.y, scheme.z, scheme.A, scheme.B, scheme.C, scheme.D, scheme.E, scheme.F, scheme.G, scheme.H, scheme.I, scheme.J);
    }
}
