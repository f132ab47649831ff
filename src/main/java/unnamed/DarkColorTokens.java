package unnamed;

/** The Material 3 baseline dark scheme's roles that the dark theme takes as they are. */
public final class DarkColorTokens {
    private DarkColorTokens() {
    }

    /** Baseline primary 40. */
    public static final long inversePrimary = ColorMath.fromArgb(0xFF6750A4L);
    /** Baseline secondary 80. */
    public static final long secondary = ColorMath.fromArgb(0xFFCCC2DCL);
    /** Baseline secondary 20. */
    public static final long onSecondary = ColorMath.fromArgb(0xFF332D41L);
    /** Baseline tertiary 80. */
    public static final long tertiary = ColorMath.fromArgb(0xFFEFB8C8L);
    /** Baseline tertiary 20. */
    public static final long onTertiary = ColorMath.fromArgb(0xFF492532L);
    /** Baseline tertiary 30. */
    public static final long tertiaryContainer = ColorMath.fromArgb(0xFF633B48L);
    /** Baseline tertiary 90. */
    public static final long onTertiaryContainer = ColorMath.fromArgb(0xFFFFD8E4L);
    /** Baseline neutral 90. */
    public static final long inverseSurface = ColorMath.fromArgb(0xFFE6E0E9L);
    /** Baseline neutral 20. */
    public static final long inverseOnSurface = ColorMath.fromArgb(0xFF322F35L);
    /** Baseline error 20. */
    public static final long onError = ColorMath.fromArgb(0xFF601410L);
    /** Baseline error 30. */
    public static final long errorContainer = ColorMath.fromArgb(0xFF8C1D18L);
    /** Baseline error 90. */
    public static final long onErrorContainer = ColorMath.fromArgb(0xFFF9DEDCL);
    /** Baseline neutral 0. */
    public static final long scrim = ColorMath.fromArgb(0xFF000000L);
    /** Baseline neutral 24. */
    public static final long surfaceBright = ColorMath.fromArgb(0xFF3B383EL);
    /**
     * Baseline neutral 6, the dark surfaceDim: the dark scheme passes it in the constructor's
     * surfaceDim slot (the one after surfaceBright).
     */
    public static final long surfaceContainer = ColorMath.fromArgb(0xFF141218L);
}
