package unnamed;

/**
 * CubicBezierEasing: the curve from (0, 0) to (1, 1) through the control points (a, b) and
 * (c, d). {@link #transform} solves the curve's x for the fraction and returns its y.
 * The three-argument form ends on d = 1, as the standard curves do.
 */
public class FloatingCurve implements jj0 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public FloatingCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        if (Float.isNaN(a) || Float.isNaN(b) || Float.isNaN(c) || Float.isNaN(d)) {
            throw new IllegalArgumentException("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: " + a + ", " + b + ", " + c + ", " + d + '.');
        }
    }

    public FloatingCurve(float a, float b, float c) {
        this(a, b, c, 1.0f);
    }

    /** One coordinate of the curve at parameter t, for control values p1 and p2. */
    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        if (fraction <= 0.0f) {
            return 0.0f;
        }
        if (fraction >= 1.0f) {
            return 1.0f;
        }
        // x(t) rises monotonically for control x values in [0, 1]: bisect for the t whose x is
        // the fraction.
        float low = 0.0f;
        float high = 1.0f;
        float t = fraction;
        for (int step = 0; step < 32; step++) {
            float x = bezier(this.a, this.c, t);
            if (Math.abs(x - fraction) < 1.0e-6f) {
                break;
            }
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
            t = (low + high) * 0.5f;
        }
        return bezier(this.b, this.d, t);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatingCurve)) {
            return false;
        }
        FloatingCurve that = (FloatingCurve) other;
        return this.a == that.a && this.b == that.b && this.c == that.c && this.d == that.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + Float.hashCode(this.c)) * 31 + Float.hashCode(this.d);
    }

    @Override
    public String toString() {
        return "CubicBezierEasing(a=" + this.a + ", b=" + this.b + ", c=" + this.c + ", d=" + this.d + ')';
    }
}
