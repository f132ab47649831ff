/*
 * Exposes each Material 3 colour role as a final public field, alongside g20, which gets the same
 * 36 values. The long constructor passes every argument to g20 in the same order, then stores each
 * one under its own name. The g20 constructor copies another scheme by reading its fields a
 * through J in that order. Each subclass constructor ends here, so every subclass has these named
 * roles set from the arguments the superclass gets.
 */
package unnamed;

/**
 * The Material 3 colour scheme: a packed colour per role, in the order of the constructor.
 * {@link g20} is the same scheme under its obfuscated field names; the app's palettes
 * ({@link ColorSet}, {@link ColorPalette}, {@link AppColors}, {@link ColorScheme2}) are
 * subtypes that give some roles the names their screens use.
 */
public class ColorScheme extends g20 {
    /**
     * Each role is a packed ColorValue long. An sRGB colour keeps its ARGB value in the high 32
     * bits. Other spaces keep half-float components, with the space id in the low six bits.
     */
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    /**
     * surfaceDim is declared last but is the 31st argument, between surfaceBright and
     * surfaceContainer. Fields are assigned by name, so their declaration order has no effect.
     */
    public final long surfaceDim;

    /**
     * Accepts any long as a colour; nothing is clamped or checked. The same values go to g20 in
     * parameter order before the named fields are set.
     */
    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceDim = surfaceDim;
    }

    /** The same roles as {@code scheme}. */
    public ColorScheme(g20 scheme) {
        // Reads the source scheme's fields by position, so a change to the parameter order has to
        // be matched here and in the copy constructor of every subclass.
        this(scheme.a, scheme.b, scheme.c, scheme.d, scheme.e, scheme.f, scheme.g, scheme.h, scheme.i, scheme.j, scheme.k, scheme.l, scheme.m, scheme.n, scheme.o, scheme.p, scheme.q, scheme.r, scheme.s, scheme.t, scheme.u, scheme.v, scheme.w, scheme.x, scheme.y, scheme.z, scheme.A, scheme.B, scheme.C, scheme.D, scheme.E, scheme.F, scheme.G, scheme.H, scheme.I, scheme.J);
    }

    @Override
    public String toString() {
        // Prints only six roles. Long.toHexString reads the long as unsigned and drops leading
        // zeros. For example, opaque white (ARGB 0xFFFFFFFF in the high half) prints as
        // ffffffff00000000, while a fully zero colour prints as 0.
        return "ColorScheme(primary=" + Long.toHexString(this.primary) + ", onPrimary=" + Long.toHexString(this.onPrimary)
                + ", background=" + Long.toHexString(this.background) + ", surface=" + Long.toHexString(this.surface)
                + ", onSurface=" + Long.toHexString(this.onSurface) + ", error=" + Long.toHexString(this.error) + ", ...)";
    }
}
