package unnamed;

/** The named colours and the alpha helper of {@link ColorValue} under the name some screens use. */
public final class Colors {
    public static final long TRANSPARENT = ColorValue.TRANSPARENT;
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;
    public static final long unspecified = UNSPECIFIED;
    public static final long WHITE = ColorValue.WHITE;

    private Colors() {
    }

    /** {@code color} with its alpha set to {@code alpha} (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
