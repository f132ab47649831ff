package unnamed;

/**
 * The viewing conditions of the CAM16 colour appearance model, with the values derived from them
 * that {@link Cam16Color} uses. whitePoint holds the per-cone discounting factors (rgbD), impact
 * the surround exponent c, nc the chromatic induction factor, fl the luminance adaptation factor
 * and flRoot its fourth root, n the background's relative luminance, z the base exponent, nbb and
 * ncb the induction factors and aw the achromatic response of white.
 */
public final class CamFrame {
    /**
     * The standard frame: the D65 white point, an adapting luminance of 200/π times the Y of L* 50
     * (about 11.72 cd/m²), a background of L* 50, an average surround (2) and the illuminant not
     * discounted.
     */
    public static final CamFrame DEFAULT = make(
            new float[]{95.047f, 100.0f, 108.883f},
            (float) (200.0 / Math.PI * yFromLstar(50.0) / 100.0),
            50.0f, 2.0f, false);

    public final float n;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float impact;
    public final float nc;
    public final float[] whitePoint;
    public final float fl;
    public final float flRoot;
    public final float z;

    public CamFrame(float n, float aw, float nbb, float ncb, float impact, float nc, float[] whitePoint,
            float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.impact = impact;
        this.nc = nc;
        this.whitePoint = whitePoint;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    /**
     * Derives a frame from a white point in XYZ (0..100), the adapting luminance in cd/m², the
     * background lightness L*, the surround (0 dark, 1 dim, 2 average) and whether the eye fully
     * adapts to the illuminant.
     */
    public static CamFrame make(float[] whitePointXyz, float adaptingLuminance, float backgroundLstar,
            float surround, boolean discountingIlluminant) {
        float[][] toCone = CardSurface.matrixInverse;
        float rW = whitePointXyz[0] * toCone[0][0] + whitePointXyz[1] * toCone[0][1] + whitePointXyz[2] * toCone[0][2];
        float gW = whitePointXyz[0] * toCone[1][0] + whitePointXyz[1] * toCone[1][1] + whitePointXyz[2] * toCone[1][2];
        float bW = whitePointXyz[0] * toCone[2][0] + whitePointXyz[1] * toCone[2][1] + whitePointXyz[2] * toCone[2][2];
        float f = 0.8f + surround / 10.0f;
        float c = f >= 0.9f
                ? lerp(0.59f, 0.69f, (f - 0.9f) * 10.0f)
                : lerp(0.525f, 0.59f, (f - 0.8f) * 10.0f);
        float d = discountingIlluminant
                ? 1.0f
                : f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        d = d > 1.0f ? 1.0f : d < 0.0f ? 0.0f : d;
        float[] rgbD = {
            d * (100.0f / rW) + 1.0f - d,
            d * (100.0f / gW) + 1.0f - d,
            d * (100.0f / bW) + 1.0f - d,
        };
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        float n = (float) yFromLstar(backgroundLstar) / whitePointXyz[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] rgbA = new float[3];
        float[] white = {rW, gW, bW};
        for (int i = 0; i < 3; i++) {
            float factor = (float) Math.pow(fl * rgbD[i] * white[i] / 100.0, 0.42);
            rgbA[i] = 400.0f * factor / (factor + 27.13f);
        }
        float aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        return new CamFrame(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }

    /**
     * The relative luminance Y (0..100) of the CIE lightness lstar (0..100).
     */
    public static double yFromLstar(double lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        // Above L* 8 the cube applies; below it, the linear segment L* / (24389/27).
        return lstar > 8.0 ? ft3 * 100.0 : lstar / (24389.0 / 27.0) * 100.0;
    }
}
