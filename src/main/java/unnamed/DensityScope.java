package unnamed;

/** Density conversions in a measure scope, where dp values become whole pixels. */
public interface DensityScope {
    float getDensity();

    float getFontScale();

    /** Dp to whole pixels. */
    default int toPx(float dp) {
        float px = dp * getDensity();
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        int rounded = Math.round(px);
        return rounded == 0 && px != 0.0f ? (px > 0 ? 1 : -1) : rounded;
    }

    /** Dp to pixels, unrounded. */
    default float toPxFloat(float dp) {
        return dp * getDensity();
    }

    /** Sp to pixels. */
    default float spToPx(float sp) {
        return sp * getFontScale() * getDensity();
    }
}
