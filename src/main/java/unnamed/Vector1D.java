/*
 * Holds one animated float behind the indexed get, set, size, reset and copy calls that AnimVector
 * code uses for any dimension count. Index 0 is the only slot that holds a value.
 */
package unnamed;

/** The animation vector of 1 dimension; {@link FloatHolder} is another name of it. */
public class Vector1D extends AnimVector {
    public float value;

    public Vector1D(float value) {
        this.value = value;
    }

    @Override
    public float get(int index) {
        // Indices other than 0 read as 0 rather than throwing.
        switch (index) {
            case 0:
                return this.value;
            default:
                return 0.0f;
        }
    }

    @Override
    public void set(float value, int index) {
        // Writes to any index other than 0 are dropped.
        switch (index) {
            case 0:
                this.value = value;
                break;
            default:
                break;
        }
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public void reset() {
        this.value = 0.0f;
    }

    @Override
    public AnimationVector newVector() {
        // This is a fresh zero vector of the same dimension, not a copy of the current value.
        return new Vector1D(0.0f);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Vector1D)) {
            return false;
        }
        Vector1D that = (Vector1D) other;
        return that.value == this.value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: " + "value = " + this.value;
    }
}
