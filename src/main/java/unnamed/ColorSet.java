/*
 * Adds five names used by the market screens on top of ColorScheme. accent and onAccent copy
 * primary and onPrimary; the other three copy onSurface, onSurfaceVariant and outline. The 36-role
 * constructor hands every role up unchanged before filling these fields, and the g20 constructor
 * ends in it. ColorPalette extends this class, so its instances carry these fields too.
 */
package unnamed;

/**
 * The colour scheme under the names of the market screens: accent (primary), content (onSurface), muted content (onSurfaceVariant), border (outline).
 */
public class ColorSet extends ColorScheme {
    /** primary */
    public final long accent;
    /** onPrimary */
    public final long onAccent;
    /** onSurface */
    public final long content;
    /** onSurfaceVariant */
    public final long mutedContent;
    /** outline */
    public final long border;

    /**
     * Follows ColorScheme's argument order. Every role passes through unchanged, so for any input
     * accent equals primary and border equals outline.
     */
    public ColorSet(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
        // These are copies of the arguments made once at construction, not links to the fields of
        // ColorScheme.
        this.accent = primary;
        this.onAccent = onPrimary;
        this.content = onSurface;
        this.mutedContent = onSurfaceVariant;
        this.border = outline;
    }

    /** The same roles as {@code scheme}. */
    public ColorSet(g20 scheme) {
        // Copies fields a through J by position. ColorPalette's copy constructor does the same, so
        // both must keep one order.
        this(scheme.a, scheme.b, scheme.c, scheme.d, scheme.e, scheme.f, scheme.g, scheme.h, scheme.i, scheme.j, scheme.k, scheme.l, scheme.m, scheme.n, scheme.o, scheme.p, scheme.q, scheme.r, scheme.s, scheme.t, scheme.u, scheme.v, scheme.w, scheme.x, scheme.y, scheme.z, scheme.A, scheme.B, scheme.C, scheme.D, scheme.E, scheme.F, scheme.G, scheme.H, scheme.I, scheme.J);
    }
}
