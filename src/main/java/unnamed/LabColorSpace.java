/*
 * Color space with two behaviors chosen by kind. Kind 0 treats the three components as L*a*b*
 * values measured against the D50 white point from AccountScreenKt. Any other kind clamps each
 * component to [-2, 2] and passes it through unchanged. The range methods, the conversion to
 * packed X/Y, the conversion to the third XYZ component and fromXyz all branch on the same kind
 * and clamp to the same ranges, so they agree on which inputs are valid.
 */
package unnamed;

public final class LabColorSpace extends ColorSpaceBase {
    public final byte kind;

    public LabColorSpace(String name, long packedParams, int id, byte kind) {
        super(id, packedParams, name);
        this.kind = kind;
    }

    @Override
    public final float getMinValue(int component) {
        switch (this.kind) {
            case 0:
                // For kind 0, component 0 (lightness) starts at 0, and the other two components
                // start at -128.
                return component == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final float getMaxValue(int component) {
        switch (this.kind) {
            case 0:
                return component == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final float toLuminance(float a, float b, float c) {
        switch (this.kind) {
            case 0: {
                float l = a < 0.0f ? 0.0f : a > 100.0f ? 100.0f : a;
                float bb = c < -128.0f ? -128.0f : c > 128.0f ? 128.0f : c;
                float fy = ((l + 16.0f) / 116.0f) - bb * 0.005f;
                // Above the threshold the value is cubed; below it, the linear segment of the
                // L*a*b* inverse is used instead.
                float t = fy > 0.20689656f
                        ? fy * fy * fy
                        : (fy - 0.13793103f) * 0.12841855f;
                return t * AccountScreenKt.ILLUMINANT_D50_XYZ[2];
            }
            default: {
                return c < -2.0f ? -2.0f : c > 2.0f ? 2.0f : c;
            }
        }
    }

    @Override
    public final long toPackedXy(float a, float b, float c) {
        switch (this.kind) {
            case 0: {
                float l = a < 0.0f ? 0.0f : a > 100.0f ? 100.0f : a;
                float la = b < -128.0f ? -128.0f : b > 128.0f ? 128.0f : b;
                float fy = (l + 16.0f) / 116.0f;
                float fx = fy + la * 0.002f;
                float xr = fx > 0.20689656f
                        ? fx * fx * fx
                        : (fx - 0.13793103f) * 0.12841855f;
                float yr = fy > 0.20689656f
                        ? fy * fy * fy
                        : (fy - 0.13793103f) * 0.12841855f;
                float[] d50 = AccountScreenKt.ILLUMINANT_D50_XYZ;
                long x = Float.floatToRawIntBits(xr * d50[0]);
                long y = Float.floatToRawIntBits(yr * d50[1]);
                // X bits go in the high 32 bits. Y is masked so that its sign extension cannot
                // overwrite them.
                return (x << 32) | (y & 0xFFFFFFFFL);
            }
            default: {
                float x = a < -2.0f ? -2.0f : a > 2.0f ? 2.0f : a;
                float y = b < -2.0f ? -2.0f : b > 2.0f ? 2.0f : b;
                long xb = Float.floatToRawIntBits(x);
                long yb = Float.floatToRawIntBits(y);
                return (xb << 32) | (yb & 0xFFFFFFFFL);
            }
        }
    }

    @Override
    public final long fromXyz(float x, float y, float z, float alpha, ColorSpaceBase space) {
        switch (this.kind) {
            case 0: {
                float[] d50 = AccountScreenKt.ILLUMINANT_D50_XYZ;
                float xr = x / d50[0];
                float yr = y / d50[1];
                float zr = z / d50[2];
                // Each ratio to the white point passes through the forward function: a cube root
                // above the threshold and a linear segment below it.
                float fx = (xr > 0.008856452f) ? (float) Math.cbrt((double) xr) : (xr * 7.787037f + 0.13793103f);
                float fy = (yr > 0.008856452f) ? (float) Math.cbrt((double) yr) : (yr * 7.787037f + 0.13793103f);
                float fz = (zr > 0.008856452f) ? (float) Math.cbrt((double) zr) : (zr * 7.787037f + 0.13793103f);
                float l = 116.0f * fy - 16.0f;
                float a = 500.0f * (fx - fy);
                float bb = 200.0f * (fy - fz);
                if (l < 0.0f) l = 0.0f;
                if (l > 100.0f) l = 100.0f;
                if (a < -128.0f) a = -128.0f;
                if (a > 128.0f) a = 128.0f;
                if (bb < -128.0f) bb = -128.0f;
                if (bb > 128.0f) bb = 128.0f;
                // Example: an input equal to the white point gives ratios of 1, hence L=100, a=0
                // and b=0 before clamping.
                return ProfileConstants.packLab(l, a, bb, alpha, space);
            }
            default: {
                float nx = x < -2.0f ? -2.0f : x > 2.0f ? 2.0f : x;
                float ny = y < -2.0f ? -2.0f : y > 2.0f ? 2.0f : y;
                float nz = z < -2.0f ? -2.0f : z > 2.0f ? 2.0f : z;
                return ProfileConstants.packLab(nx, ny, nz, alpha, space);
            }
        }
    }
}
