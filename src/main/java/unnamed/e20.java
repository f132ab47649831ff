package unnamed;

/**
 * The Material 3 baseline light scheme, one packed colour per role, under the obfuscated names
 * {@link h20#e} reads (the light scheme's defaults).
 */
public final class e20 {
    private e20() {
    }

    /** background: baseline neutral 98. */
    public static final long a = ColorMath.fromArgb(0xFFFEF7FFL);
    /** error: baseline error 40. */
    public static final long b = ColorMath.fromArgb(0xFFB3261EL);
    /** errorContainer: baseline error 90. */
    public static final long c = ColorMath.fromArgb(0xFFF9DEDCL);
    /** inverseOnSurface: baseline neutral 95. */
    public static final long d = ColorMath.fromArgb(0xFFF5EFF7L);
    /** inversePrimary: baseline primary 80. */
    public static final long e = ColorMath.fromArgb(0xFFD0BCFFL);
    /** inverseSurface: baseline neutral 20. */
    public static final long f = ColorMath.fromArgb(0xFF322F35L);
    /** onBackground: baseline neutral 10. */
    public static final long g = ColorMath.fromArgb(0xFF1D1B20L);
    /** onError: baseline error 100. */
    public static final long h = ColorMath.fromArgb(0xFFFFFFFFL);
    /** onErrorContainer: baseline error 10. */
    public static final long i = ColorMath.fromArgb(0xFF410E0BL);
    /** onPrimary: baseline primary 100. */
    public static final long j = ColorMath.fromArgb(0xFFFFFFFFL);
    /** onPrimaryContainer: baseline primary 10. */
    public static final long k = ColorMath.fromArgb(0xFF21005DL);
    /** onSecondary: baseline secondary 100. */
    public static final long l = ColorMath.fromArgb(0xFFFFFFFFL);
    /** onSecondaryContainer: baseline secondary 10. */
    public static final long m = ColorMath.fromArgb(0xFF1D192BL);
    /** onSurface: baseline neutral 10. */
    public static final long n = ColorMath.fromArgb(0xFF1D1B20L);
    /** onSurfaceVariant: baseline neutral variant 30. */
    public static final long o = ColorMath.fromArgb(0xFF49454FL);
    /** onTertiary: baseline tertiary 100. */
    public static final long p = ColorMath.fromArgb(0xFFFFFFFFL);
    /** onTertiaryContainer: baseline tertiary 10. */
    public static final long q = ColorMath.fromArgb(0xFF31111DL);
    /** outline: baseline neutral variant 50. */
    public static final long r = ColorMath.fromArgb(0xFF79747EL);
    /** outlineVariant: baseline neutral variant 80. */
    public static final long s = ColorMath.fromArgb(0xFFCAC4D0L);
    /** primary: baseline primary 40. */
    public static final long t = ColorMath.fromArgb(0xFF6750A4L);
    /** primaryContainer: baseline primary 90. */
    public static final long u = ColorMath.fromArgb(0xFFEADDFFL);
    /** scrim: baseline neutral 0. */
    public static final long v = ColorMath.fromArgb(0xFF000000L);
    /** secondary: baseline secondary 40. */
    public static final long w = ColorMath.fromArgb(0xFF625B71L);
    /** secondaryContainer: baseline secondary 90. */
    public static final long x = ColorMath.fromArgb(0xFFE8DEF8L);
    /** surface: baseline neutral 98. */
    public static final long y = ColorMath.fromArgb(0xFFFEF7FFL);
    /** surfaceBright: baseline neutral 98. */
    public static final long z = ColorMath.fromArgb(0xFFFEF7FFL);
    /** surfaceContainer: baseline neutral 94. */
    public static final long A = ColorMath.fromArgb(0xFFF3EDF7L);
    /** surfaceContainerHigh: baseline neutral 92. */
    public static final long B = ColorMath.fromArgb(0xFFECE6F0L);
    /** surfaceContainerHighest: baseline neutral 90. */
    public static final long C = ColorMath.fromArgb(0xFFE6E0E9L);
    /** surfaceContainerLow: baseline neutral 96. */
    public static final long D = ColorMath.fromArgb(0xFFF7F2FAL);
    /** surfaceContainerLowest: baseline neutral 100. */
    public static final long E = ColorMath.fromArgb(0xFFFFFFFFL);
    /** surfaceDim: baseline neutral 87. */
    public static final long F = ColorMath.fromArgb(0xFFDED8E1L);
    /** surfaceVariant: baseline neutral variant 90. */
    public static final long G = ColorMath.fromArgb(0xFFE7E0ECL);
    /** tertiary: baseline tertiary 40. */
    public static final long H = ColorMath.fromArgb(0xFF7D5260L);
    /** tertiaryContainer: baseline tertiary 90. */
    public static final long I = ColorMath.fromArgb(0xFFFFD8E4L);
}
