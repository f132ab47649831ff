package unnamed;

/**
 * Pixels per dp ({@link #getDensity()}) and the user's font scale, with the dp/sp to pixel
 * conversions built on them.
 */
public interface Density extends bd0 {
    /** A density of 1 px per dp and font scale 1, for code that measures before a host exists. */
    Density NONE = of(1.0f, 1.0f);

    float getDensity();

    float getFontScale();

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp to whole pixels; a value that is not 0 gives at least one pixel. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        int rounded = Math.round(px);
        return rounded == 0 && px != 0.0f ? (px > 0 ? 1 : -1) : rounded;
    }

    /** Pixels to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** Sp to pixels. */
    default float spToPx(float sp) {
        return sp * getFontScale() * getDensity();
    }

    static Density of(float density, float fontScale) {
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
