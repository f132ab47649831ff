/*
 * Converts colors between ARGB and the CAM16 appearance model. Each instance keeps hue, chroma,
 * lightness J, a brightness-like value and the UCS a* and b* coordinates. fromArgb runs the
 * forward model under CamFrame.DEFAULT, and fromJch builds an instance straight from J, chroma and
 * hue. toXyz runs the model backwards under a given frame and returns an int through
 * ColorMath.argbFromXyz. CardSurface supplies the matrices for both directions.
 */
package unnamed;

import android.graphics.Color;

public final class Cam16Color {
    /**
     * Hue in degrees. fromArgb keeps it in [0, 360), while fromJch stores its argument unchanged.
     */
    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * Holds 1.7·J/(1 + 0.007·J), computed from lightness; for J = 50 that is 85 / 1.35 ≈ 62.96.
     */
    public final float brightness;
    /**
     * astar and bstar are M* times the cosine and sine of the hue, where M* = ln(1 +
     * 0.0228·M)·43.85965.
     */
    public final float astar;
    public final float bstar;

    public Cam16Color(float hue, float chroma, float lightness, float brightness, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.astar = astar;
        this.bstar = bstar;
    }

    public static Cam16Color fromArgb(int argb) {
        CamFrame vc = CamFrame.DEFAULT;
        // Each 8-bit channel is linearized before the matrix steps.
        float redL = CardSurface.linearizeChannel(Color.red(argb));
        float greenL = CardSurface.linearizeChannel(Color.green(argb));
        float blueL = CardSurface.linearizeChannel(Color.blue(argb));

        // Linear sRGB to XYZ.
        float[][] toXyz = CardSurface.srgbToXyz;
        float x = toXyz[0][0] * redL + toXyz[0][1] * greenL + toXyz[0][2] * blueL;
        float y = toXyz[1][0] * redL + toXyz[1][1] * greenL + toXyz[1][2] * blueL;
        float z = toXyz[2][0] * redL + toXyz[2][1] * greenL + toXyz[2][2] * blueL;

        // XYZ to cone responses.
        float[][] toCone = CardSurface.matrixInverse;
        float rC = toCone[0][0] * x + toCone[0][1] * y + toCone[0][2] * z;
        float gC = toCone[1][0] * x + toCone[1][1] * y + toCone[1][2] * z;
        float bC = toCone[2][0] * x + toCone[2][1] * y + toCone[2][2] * z;

        // Scales the cone responses by the frame's white point. It then applies the 0.42 power and
        // the 400·x/(x + 27.13) response, keeping each sign through abs and signum.
        float rA = vc.whitePoint[0] * rC;
        float gA = vc.whitePoint[1] * gC;
        float bA = vc.whitePoint[2] * bC;
        float rAF = (float) Math.pow(Math.abs(rA) * vc.fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gA) * vc.fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bA) * vc.fl / 100.0, 0.42);
        float rAFD = Math.signum(rA) * 400.0F * rAF / (rAF + 27.13F);
        float gAFD = Math.signum(gA) * 400.0F * gAF / (gAF + 27.13F);
        float bAFD = Math.signum(bA) * 400.0F * bAF / (bAF + 27.13F);
        // a and b are the opponent signals; u feeds the chroma denominator and p2 feeds the
        // achromatic signal.
        float a = (float) (11.0 * rAFD + -12.0 * gAFD + bAFD) / 11.0F;
        float b = (float) (rAFD + gAFD - 2.0 * bAFD) / 9.0F;
        float u = (20.0F * rAFD + 20.0F * gAFD + 21.0F * bAFD) / 20.0F;
        float p2 = (40.0F * rAFD + 20.0F * gAFD + bAFD) / 20.0F;
        float atanDegrees = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        float hue;
        // atan2 gives -180 to 180 degrees, so negative angles wrap upward; for example, -30
        // becomes 330.
        if (atanDegrees < 0.0F) {
            hue = atanDegrees + 360.0F;
        } else if (atanDegrees >= 360.0F) {
            hue = atanDegrees - 360.0F;
        } else {
            hue = atanDegrees;
        }

        float hueRadians = 3.1415927F * hue / 180.0F;
        float ac = p2 * vc.nbb;
        // Lightness J comes from the achromatic signal ac relative to the frame's aw, raised to
        // the power z·impact.
        float j = 100.0F * (float) Math.pow(ac / vc.aw, vc.z * vc.impact);
        Math.sqrt(j / 100.0F);
        float awPlusFour = vc.aw + 4.0F;
        // Hues below 20.14 get 360 added, so the eccentricity factor eHue is computed on a
        // continuous angle.
        float hueP = hue < 20.14 ? hue + 360.0F : hue;
        float eHue = 0.25F * (float) (Math.cos(hueP * 3.141592653589793 / 180.0 + 2.0) + 3.8);
        float p1 = 3846.1538F * eHue * vc.nc * vc.ncb;
        float t = p1 * (float) Math.sqrt(a * a + b * b) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma is alpha scaled by the square root of J/100, so J = 0 gives chroma 0.
        float c = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * vc.impact / awPlusFour);
        // The value flRoot·C is compressed logarithmically into M*, the length of the a*, b*
        // vector.
        float mstar = (float) Math.log(vc.flRoot * c * 0.0228F + 1.0F) * 43.85965F;
        float cosh = mstar * (float) Math.cos((double) hueRadians);
        float sinh = mstar * (float) Math.sin((double) hueRadians);
        return new Cam16Color(hue, c, j, 1.7F * j / (1.0F + 0.007F * j), cosh, sinh);
    }

    public static Cam16Color fromJch(float lightness, float chroma, float hue) {
        // Uses CamFrame.DEFAULT, as fromArgb does, but skips all matrix work: chroma, lightness
        // and hue are stored as given.
        CamFrame vc = CamFrame.DEFAULT;
        double lightnessRatio = lightness / 100.0;
        Math.sqrt(lightnessRatio);
        float awPlusFour = vc.aw + 4.0F;
        // m is flRoot·chroma, compressed into M* the same way as in fromArgb.
        float m = vc.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * vc.impact / awPlusFour);
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hue1 = (double) (3.1415927F * hue / 180.0F);
        float cosh = mstar * (float) Math.cos(hue1);
        float sinh = mstar * (float) Math.sin(hue1);
        return new Cam16Color(hue, chroma, lightness, 1.7F * lightness / (1.0F + 0.007F * lightness), cosh, sinh);
    }

    public final int toXyz(CamFrame vc) {
        float chroma;
        // A zero chroma or zero lightness forces the working chroma to 0, which avoids dividing by
        // the square root of J/100 when J is 0.
        if (this.chroma != 0.0 && this.lightness != 0.0) {
            chroma = this.chroma / (float) Math.sqrt((double) this.lightness / 100.0);
        } else {
            chroma = 0.0F;
        }

        float fl = vc.fl;
        // Undoes the chroma step: alpha's constant factor is divided out and the 0.9 power is
        // reversed.
        float cd = (float) Math.pow((double) chroma / (Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73)), 1.0 / 0.9);
        double h = this.hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + h) + 3.8) * 0.25F;
        // Inverts the J formula to recover the achromatic signal ac, then a = ac/nbb.
        float ac = vc.aw * (float) Math.pow(this.lightness / 100.0, 1.0 / vc.impact / vc.z);
        float p1 = eHue * 3846.1538F * vc.nc * vc.ncb;
        float a = ac / vc.nbb;
        float sh = (float) Math.sin(h);
        float ch = (float) Math.cos(h);
        // Solves for t so that alpha = t·cos(h) and beta = t·sin(h) become the opponent signals.
        float t = (0.305F + a) * 23.0F * cd / (23.0F * p1 + 11.0F * cd * ch + 108.0F * cd * sh);
        float alpha = ch * t;
        float beta = t * sh;
        // The three rows over 1403 recover the compressed cone responses from a, alpha and beta.
        float rA = (460.0F * a + 451.0F * alpha + 288.0F * beta) / 1403.0F;
        float gA = (460.0F * a - 891.0F * alpha - 261.0F * beta) / 1403.0F;
        float bA = (460.0F * a - 220.0F * alpha - 6300.0F * beta) / 1403.0F;
        // Inverts the 400·x/(x + 27.13) response. The max with 0 keeps the base non-negative
        // before the 1/0.42 power, and signum restores the sign.
        float rCBase = (float) Math.max(0.0, 27.13 * (double) Math.abs(rA) / (400.0 - (double) Math.abs(rA)));
        float rC = Math.signum(rA) * (100.0F / fl) * (float) Math.pow((double) rCBase, 1.0 / 0.42);
        float gCBase = (float) Math.max(0.0, 27.13 * (double) Math.abs(gA) / (400.0 - (double) Math.abs(gA)));
        float gC = Math.signum(gA) * (100.0F / fl) * (float) Math.pow((double) gCBase, 1.0 / 0.42);
        float bCBase = (float) Math.max(0.0, 27.13 * (double) Math.abs(bA) / (400.0 - (double) Math.abs(bA)));
        float bC = Math.signum(bA) * (100.0F / fl) * (float) Math.pow((double) bCBase, 1.0 / 0.42);
        // Undoes the white-point scaling; matrixForward then maps the cone responses to XYZ.
        rA = rC / vc.whitePoint[0];
        gA = gC / vc.whitePoint[1];
        bA = bC / vc.whitePoint[2];
        float x = rA * CardSurface.matrixForward[0][0]
                + gA * CardSurface.matrixForward[0][1]
                + bA * CardSurface.matrixForward[0][2];
        float y = rA * CardSurface.matrixForward[1][0]
                + gA * CardSurface.matrixForward[1][1]
                + bA * CardSurface.matrixForward[1][2];
        float z = rA * CardSurface.matrixForward[2][0]
                + gA * CardSurface.matrixForward[2][1]
                + bA * CardSurface.matrixForward[2][2];
        return ColorMath.argbFromXyz(x, y, z);
    }
}
