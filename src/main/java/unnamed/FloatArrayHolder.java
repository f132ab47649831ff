package unnamed;

/**
 * A 4 by 4 transform matrix (Compose's {@code Matrix}): {@link #values} holds its 16 entries in
 * column-major order, so entries 12, 13 and 14 are the translation. The static members work on
 * such an array in place.
 */
public final class FloatArrayHolder {
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        this.values = values;
    }

    /** A new identity matrix. */
    public static float[] create() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    /** Makes {@code values} the identity matrix. */
    public static void reset(float[] values) {
        for (int i = 0; i < 16; i++) {
            values[i] = (i % 5 == 0) ? 1.0F : 0.0F;
        }
    }

    /** Applies a translation by {@code x}, {@code y} before the transform {@code values} holds. */
    public static void translate(float[] values, float x, float y) {
        float t0 = values[0] * x + values[4] * y + values[12];
        float t1 = values[1] * x + values[5] * y + values[13];
        float t2 = values[2] * x + values[6] * y + values[14];
        float t3 = values[3] * x + values[7] * y + values[15];
        values[12] = t0;
        values[13] = t1;
        values[14] = t2;
        values[15] = t3;
    }
}
