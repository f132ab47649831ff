package unnamed;

/**
 * Dp: a length in density-independent pixels. Two lengths are equal when their floats compare
 * equal bit for bit ({@link #areEqual}), so NaN (unspecified) equals NaN.
 */
public final class FloatComparer implements Comparable<FloatComparer> {
    public final float value;

    public FloatComparer(float value) {
        this.value = value;
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public int compareTo(FloatComparer other) {
        return Float.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatComparer && areEqual(this.value, ((FloatComparer) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Float.isNaN(this.value) ? "Dp.Unspecified" : this.value + ".dp";
    }
}
