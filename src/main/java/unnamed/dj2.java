package unnamed;

/** animateColorAsState under its obfuscated name, and the colour converter it animates through. */
public final class dj2 {
    /**
     * Converts a colour ({@link c20}) to (alpha, L, a, b) in Oklab, where a straight line between
     * two colours looks even, and back to an sRGB colour, with the components clamped to their
     * ranges (alpha and L 0..1, a and b -0.5..0.5).
     */
    public static final VectorConverter COLOR_CONVERTER = new VectorConverter(
            value -> toOklab(((c20) value).a),
            vector -> {
                Vector4D v = (Vector4D) vector;
                return new c20(fromOklab(clamp(v.v1, 0f, 1f), clamp(v.v2, 0f, 1f), clamp(v.v3, -0.5f, 0.5f),
                        clamp(v.v4, -0.5f, 0.5f)));
            });

    private dj2() {
    }

    /**
     * A state that follows {@code targetValue}: it starts there and animates to each new target
     * along {@code animationSpec}; its value is a {@link c20}.
     */
    public static cm2 a(long targetValue, AnimSpec animationSpec, k50 composer, int changed) {
        return af.b(new c20(targetValue), COLOR_CONVERTER, animationSpec, null, "ColorAnimation", composer, changed, 8);
    }

    private static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    private static float toLinear(float c) {
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4f);
    }

    private static float fromLinear(float c) {
        return c <= 0.0031308f ? c * 12.92f : (float) (1.055 * Math.pow(c, 1.0 / 2.4) - 0.055);
    }

    static Vector4D toOklab(long color) {
        int argb = ColorValue.toArgb(color);
        float r = toLinear(((argb >> 16) & 0xFF) / 255f);
        float g = toLinear(((argb >> 8) & 0xFF) / 255f);
        float b = toLinear((argb & 0xFF) / 255f);
        float l = (float) Math.cbrt(0.4122214708f * r + 0.5363325363f * g + 0.0514459929f * b);
        float m = (float) Math.cbrt(0.2119034982f * r + 0.6806995451f * g + 0.1073969566f * b);
        float s = (float) Math.cbrt(0.0883024619f * r + 0.2817188376f * g + 0.6299787005f * b);
        return new Vector4D(ColorValue.alphaOf(color),
                0.2104542553f * l + 0.7936177850f * m - 0.0040720468f * s,
                1.9779984951f * l - 2.4285922050f * m + 0.4505937099f * s,
                0.0259040371f * l + 0.7827717662f * m - 0.8086757660f * s);
    }

    static long fromOklab(float alpha, float lightness, float a, float b) {
        float l = lightness + 0.3963377774f * a + 0.2158037573f * b;
        float m = lightness - 0.1055613458f * a - 0.0638541728f * b;
        float s = lightness - 0.0894841775f * a - 1.2914855480f * b;
        l = l * l * l;
        m = m * m * m;
        s = s * s * s;
        int red = channel(4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s);
        int green = channel(-1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s);
        int blue = channel(-0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s);
        long argb = ((long) Math.round(alpha * 255f) << 24) | (red << 16) | (green << 8) | blue;
        return argb << 32;
    }

    private static int channel(float linear) {
        return Math.round(clamp(fromLinear(clamp(linear, 0f, 1f)), 0f, 1f) * 255f);
    }
}
