/*
 * Holds four animated floats behind the indexed get, set, size, reset and copy calls that
 * AnimVector users rely on. Index order follows field order, so v1 is index 0 and v4 is index 3.
 */
package unnamed;

/** The animation vector of 4 dimensions. */
public final class Vector4D extends AnimVector {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public Vector4D(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public float get(int index) {
        // Any index outside 0..3 reads as 0.
        switch (index) {
            case 0:
                return this.v1;
            case 1:
                return this.v2;
            case 2:
                return this.v3;
            case 3:
                return this.v4;
            default:
                return 0.0f;
        }
    }

    @Override
    public void set(float value, int index) {
        // An out-of-range index does nothing, so set never throws.
        switch (index) {
            case 0:
                this.v1 = value;
                break;
            case 1:
                this.v2 = value;
                break;
            case 2:
                this.v3 = value;
                break;
            case 3:
                this.v4 = value;
                break;
            default:
                break;
        }
    }

    @Override
    public int getSize() {
        return 4;
    }

    @Override
    public void reset() {
        // Zeroes all four components in place, unlike newVector, which makes a separate zero
        // vector.
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
        this.v4 = 0.0f;
    }

    @Override
    public AnimationVector newVector() {
        return new Vector4D(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Vector4D)) {
            return false;
        }
        Vector4D that = (Vector4D) other;
        // Equal only to another Vector4D whose four components each compare equal with ==.
        return that.v1 == this.v1 && that.v2 == this.v2 && that.v3 == this.v3 && that.v4 == this.v4;
    }

    @Override
    public int hashCode() {
        // Extends the 31-multiplier fold to a fourth term: ((h1 * 31 + h2) * 31 + h3) * 31 + h4.
        return (((Float.hashCode(this.v1)) * 31 + Float.hashCode(this.v2)) * 31 + Float.hashCode(this.v3)) * 31 + Float.hashCode(this.v4);
    }

    @Override
    public String toString() {
        return "AnimationVector4D: " + "v1 = " + this.v1 + ", " + "v2 = " + this.v2 + ", " + "v3 = " + this.v3 + ", " + "v4 = " + this.v4;
    }
}
