package unnamed;

/**
 * A colour packed into one long (Compose's Color). An sRGB colour holds its ARGB int in the high
 * 32 bits and zero in the low 32. A colour of another space holds its three components as
 * half-precision floats in bits 48-63, 32-47 and 16-31, its alpha times 1023 in bits 6-15 and the
 * id of its {@link ColorSpaceBase} in bits 0-5. The static methods work on the packed long.
 */
public class ColorValue extends c20 {
    /** The stability flags of this class, which the compiled callers read and ignore. */
    public static final int STABILITY = 0;
    public static final int UNSPECIFIED_ID = 0;
    public static final int stableFlags = 0;

    public static final long BLACK = 0xFF000000_00000000L;
    public static final long WHITE = 0xFFFFFFFF_00000000L;
    /** Fully transparent black. */
    public static final long TRANSPARENT = 0L;
    public static final long transparent = TRANSPARENT;
    public static final long white = WHITE;
    /** No colour: all components zero in the colour space of id 16, told apart from any real colour. */
    public static final long UNSPECIFIED = 16L;
    /** The paint of the paths of a built-in vector icon: black, tinted when the icon is drawn. */
    public static final long DEFAULT = BLACK;
    /** The scrim behind a full-screen banner. */
    public static final long BACKGROUND = BLACK;
    /** The outline drawn over that scrim. */
    public static final long FOREGROUND = WHITE;
    /** Text drawn on a tinted chart label. */
    public static final long LABEL_TEXT = WHITE;
    /** No fill or border: used for unselected swatches and switched-off chips. */
    public static final long FALLBACK = TRANSPARENT;

    /** The name of the sRGB colour space, id 0. */
    public static final String SRGB_NAME = "sRGB IEC61966-2.1";

    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    /**
     * The id of the colour space of color; 0 is sRGB.
     */
    public static int colorSpaceId(long color) {
        return (int) (color & 0x3FL);
    }

    public static float red(long color) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> 48) & 0xFF) / 255.0f;
        }
        return halfToFloat((short) (color >>> 48));
    }

    public static float green(long color) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> 40) & 0xFF) / 255.0f;
        }
        return halfToFloat((short) (color >>> 32));
    }

    public static float blue(long color) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> 32) & 0xFF) / 255.0f;
        }
        return halfToFloat((short) (color >>> 16));
    }

    /**
     * The alpha of color, from 0 (transparent) to 1 (opaque).
     */
    public static float alphaOf(long color) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> 56) & 0xFF) / 255.0f;
        }
        return ((color >>> 6) & 0x3FF) / 1023.0f;
    }

    /**
     * color with its alpha replaced by alpha (clamped to 0..1); the components and the colour
     * space stay. An sRGB alpha is rounded to the nearest of 256 steps.
     */
    public static long withAlpha(float alpha, long color) {
        float a = alpha < 0.0f ? 0.0f : alpha > 1.0f ? 1.0f : alpha;
        if ((color & 0x3FL) == 0L) {
            long a8 = (long) (a * 255.0f + 0.5f);
            return (color & 0x00FFFFFF_FFFFFFFFL) | (a8 << 56);
        }
        long a10 = (long) (a * 1023.0f + 0.5f);
        return (color & ~(0x3FFL << 6)) | (a10 << 6);
    }

    /** XYZ relative to D65 from XYZ relative to D50 (Bradford chromatic adaptation). */
    private static final float[][] D50_TO_D65 = {
        {0.9555766f, -0.0230393f, 0.0631636f},
        {-0.0282895f, 1.0099416f, 0.0210077f},
        {0.0122982f, -0.0204830f, 1.3299098f},
    };

    /**
     * color as an sRGB ARGB int. A colour of another registered space goes through its XYZ
     * values (relative to D50), adapted to D65; components outside sRGB are clamped.
     *
     * @throws IllegalArgumentException when the colour space of color is not registered
     */
    public static int toArgb(long color) {
        int id = colorSpaceId(color);
        if (id == 0) {
            return (int) (color >>> 32);
        }
        ColorSpaceBase space = ColorSpaceBase.byId(id);
        if (space == null) {
            throw new IllegalArgumentException("Unknown color space id " + id);
        }
        float v0 = red(color);
        float v1 = green(color);
        float v2 = blue(color);
        long xy = space.toPackedXy(v0, v1, v2);
        float[] xyz = {
            Float.intBitsToFloat((int) (xy >> 32)),
            Float.intBitsToFloat((int) xy),
            space.toLuminance(v0, v1, v2),
        };
        float[][] m = D50_TO_D65;
        float x = (m[0][0] * xyz[0] + m[0][1] * xyz[1] + m[0][2] * xyz[2]) * 100.0f;
        float y = (m[1][0] * xyz[0] + m[1][1] * xyz[1] + m[1][2] * xyz[2]) * 100.0f;
        float z = (m[2][0] * xyz[0] + m[2][1] * xyz[1] + m[2][2] * xyz[2]) * 100.0f;
        int rgb = ColorMath.argbFromXyz(x, y, z) & 0x00FFFFFF;
        int a = (int) (alphaOf(color) * 255.0f + 0.5f);
        return (a << 24) | rgb;
    }

    /**
     * "Color(red, green, blue, alpha, space name)", the components as floats.
     */
    public static String toText(long color) {
        int id = colorSpaceId(color);
        String space;
        if (id == 0) {
            space = SRGB_NAME;
        } else {
            ColorSpaceBase registered = ColorSpaceBase.byId(id);
            space = registered != null ? registered.name : id == 16 ? "None" : "ColorSpace#" + id;
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", "
                + alphaOf(color) + ", " + space + ")";
    }

    /**
     * The IEEE 754 half-precision value bits, widened to a float.
     */
    public static float halfToFloat(short bits) {
        int h = bits & 0xFFFF;
        int sign = (h & 0x8000) << 16;
        int exponent = (h >>> 10) & 0x1F;
        int mantissa = h & 0x3FF;
        if (exponent == 0x1F) {
            return Float.intBitsToFloat(sign | 0x7F800000 | (mantissa << 13));
        }
        if (exponent == 0) {
            // Subnormal: the mantissa counts units of 2^-24.
            float magnitude = mantissa * 5.9604645E-8f;
            return sign != 0 ? -magnitude : magnitude;
        }
        return Float.intBitsToFloat(sign | ((exponent + 112) << 23) | (mantissa << 13));
    }

    /**
     * value rounded to the nearest half-precision float (ties to even), as its 16 bits. Values
     * past the half range become infinity and NaN stays NaN.
     */
    public static short floatToHalf(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exponent = (bits >>> 23) & 0xFF;
        int mantissa = bits & 0x7FFFFF;
        if (exponent == 0xFF) {
            return (short) (sign | 0x7C00 | (mantissa != 0 ? 0x200 : 0));
        }
        int e = exponent - 127 + 15;
        if (e >= 0x1F) {
            return (short) (sign | 0x7C00);
        }
        if (e <= 0) {
            if (e < -10) {
                return (short) sign;
            }
            // Subnormal half: shift the mantissa, with its implicit bit, into place and round.
            int m = mantissa | 0x800000;
            int shift = 14 - e;
            int half = m >>> shift;
            int rest = m & ((1 << shift) - 1);
            int midpoint = 1 << (shift - 1);
            if (rest > midpoint || (rest == midpoint && (half & 1) != 0)) {
                half++;
            }
            return (short) (sign | half);
        }
        int half = (e << 10) | (mantissa >>> 13);
        int rest = mantissa & 0x1FFF;
        if (rest > 0x1000 || (rest == 0x1000 && (half & 1) != 0)) {
            // A carry out of the mantissa moves into the exponent, which is still correct.
            half++;
        }
        return (short) (sign | half);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof c20 && ((c20) obj).a == this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toText(this.value);
    }
}
