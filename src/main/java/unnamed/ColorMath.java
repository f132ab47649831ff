package unnamed;

/**
 * Colour functions over packed {@link ColorValue} longs and ARGB ints: building colours,
 * compositing, relative luminance, and the sRGB/XYZ conversions of the CAM16 code.
 * {@link ProfileConstants}, {@link ColorFactory} and {@link ColorConverter} reach the same
 * functions under their own names.
 */
public abstract class ColorMath {
    /** Linear sRGB (0..100) from XYZ (0..100, D65). */
    public static final float[][] XYZ_TO_SRGB = {
        {3.2413774792388685f, -1.5376652402851851f, -0.49885366846268053f},
        {-0.9691452513005321f, 1.8758853451067872f, 0.04156585616912061f},
        {0.05562093689691305f, -0.20395524564742123f, 1.0571799111220335f},
    };

    /**
     * The sRGB colour whose ARGB value is the low 32 bits of argb (0xAARRGGBB).
     */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * The sRGB colour of the ARGB int argb (0xAARRGGBB).
     */
    public static long fromArgb(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * The sRGB colour of four components from 0 to 1 (clamped), each rounded to the nearest of 256
     * steps.
     */
    public static long fromComponents(float red, float green, float blue, float alpha) {
        int argb = (to8Bit(alpha) << 24) | (to8Bit(red) << 16) | (to8Bit(green) << 8) | to8Bit(blue);
        return fromArgb(argb);
    }

    private static int to8Bit(float component) {
        float c = component < 0.0f ? 0.0f : component > 1.0f ? 1.0f : component;
        return (int) (c * 255.0f + 0.5f);
    }

    /**
     * The colour with components v0, v1, v2 and alpha in space. An sRGB space (id 0) gives the
     * 8-bit form; any other keeps the components, each clamped to the range of space, as half
     * floats.
     *
     * @throws IllegalArgumentException when space has other than 3 components or no id
     */
    public static long packLab(float v0, float v1, float v2, float alpha, ColorSpaceBase space) {
        if (space.id == 0) {
            return fromComponents(v0, v1, v2, alpha);
        }
        if (space.getComponentCount() != 3) {
            throw new IllegalArgumentException("Color only works with ColorSpaces with 3 components");
        }
        if (space.id == -1) {
            throw new IllegalArgumentException("Unknown color space, please use a color space in ColorSpaces");
        }
        long r = ColorValue.floatToHalf(clamp(v0, space.getMinValue(0), space.getMaxValue(0))) & 0xFFFFL;
        long g = ColorValue.floatToHalf(clamp(v1, space.getMinValue(1), space.getMaxValue(1))) & 0xFFFFL;
        long b = ColorValue.floatToHalf(clamp(v2, space.getMinValue(2), space.getMaxValue(2))) & 0xFFFFL;
        long a = (long) (clamp(alpha, 0.0f, 1.0f) * 1023.0f + 0.5f);
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (space.id & 0x3FL);
    }

    private static float clamp(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    /**
     * foreground drawn over background with source-over blending: the alpha is
     * fa + ba·(1 − fa) and each component (f·fa + b·ba·(1 − fa)) / alpha, or 0 when the result is
     * fully transparent. Both colours must be in the same colour space.
     */
    public static long compositeOver(long foreground, long background) {
        int space = ColorValue.colorSpaceId(background);
        if (ColorValue.colorSpaceId(foreground) != space) {
            throw new IllegalArgumentException("Both colors must be in the same color space");
        }
        float fa = ColorValue.alphaOf(foreground);
        float ba = ColorValue.alphaOf(background);
        float a = fa + ba * (1.0f - fa);
        float r = composite(ColorValue.red(foreground), ColorValue.red(background), fa, ba, a);
        float g = composite(ColorValue.green(foreground), ColorValue.green(background), fa, ba, a);
        float b = composite(ColorValue.blue(foreground), ColorValue.blue(background), fa, ba, a);
        if (space == 0) {
            return fromComponents(r, g, b, a);
        }
        ColorSpaceBase colorSpace = ColorSpaceBase.byId(space);
        if (colorSpace == null) {
            throw new IllegalArgumentException("Unknown color space id " + space);
        }
        return packLab(r, g, b, a, colorSpace);
    }

    private static float composite(float fg, float bg, float fa, float ba, float a) {
        return a == 0.0f ? 0.0f : (fg * fa + bg * ba * (1.0f - fa)) / a;
    }

    /**
     * The relative luminance of an sRGB colour, 0 for black to 1 for white:
     * 0.2126·R + 0.7152·G + 0.0722·B over the linearised components.
     *
     * @throws IllegalArgumentException when color is not in sRGB
     */
    public static float luminance(long color) {
        if (ColorValue.colorSpaceId(color) != 0) {
            throw new IllegalArgumentException("The specified color must be encoded in an RGB color space.");
        }
        double r = srgbToLinear(ColorValue.red(color));
        double g = srgbToLinear(ColorValue.green(color));
        double b = srgbToLinear(ColorValue.blue(color));
        float y = (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
        return y < 0.0f ? 0.0f : y > 1.0f ? 1.0f : y;
    }

    /**
     * The sRGB transfer function undone: an encoded component (0..1) to linear light (0..1).
     */
    public static double srgbToLinear(double encoded) {
        return encoded >= 0.04045 ? Math.pow((encoded + 0.055) / 1.055, 2.4) : encoded / 12.92;
    }

    /**
     * The sRGB transfer function: linear light (0..1) to an encoded component (0..1).
     */
    public static double linearToSrgb(double linear) {
        return linear <= 0.0031308 ? linear * 12.92 : 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055;
    }

    /**
     * The opaque ARGB int of the XYZ colour (0..100, D65); components outside sRGB are clamped.
     */
    public static int argbFromXyz(float x, float y, float z) {
        float[][] m = XYZ_TO_SRGB;
        int r = delinearized(m[0][0] * x + m[0][1] * y + m[0][2] * z);
        int g = delinearized(m[1][0] * x + m[1][1] * y + m[1][2] * z);
        int b = delinearized(m[2][0] * x + m[2][1] * y + m[2][2] * z);
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    /**
     * A linear component (0..100) as an 8-bit sRGB channel, rounded and clamped to 0..255.
     */
    public static int delinearized(float linear) {
        long channel = Math.round(linearToSrgb(linear / 100.0) * 255.0);
        return channel < 0 ? 0 : channel > 255 ? 255 : (int) channel;
    }
}
