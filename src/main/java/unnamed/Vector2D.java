/*
 * Holds two animated floats behind the indexed get, set, size, reset and copy calls shared by the
 * AnimVector dimensions. Index 0 is v1 and index 1 is v2. Any other index reads as 0, and writes
 * to it are ignored.
 */
package unnamed;

/** The animation vector of 2 dimensions. */
public final class Vector2D extends AnimVector {
    public float v1;
    public float v2;

    public Vector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return this.v1;
            case 1:
                return this.v2;
            default:
                return 0.0f;
        }
    }

    @Override
    public void set(float value, int index) {
        switch (index) {
            case 0:
                this.v1 = value;
                break;
            case 1:
                this.v2 = value;
                break;
            default:
                break;
        }
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public AnimationVector newVector() {
        // Returns a new two-slot vector of zeros, not a copy of v1 and v2.
        return new Vector2D(0.0f, 0.0f);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Vector2D)) {
            return false;
        }
        Vector2D that = (Vector2D) other;
        return that.v1 == this.v1 && that.v2 == this.v2;
    }

    @Override
    public int hashCode() {
        // Combines the two float hashes as h(v1) * 31 + h(v2), the scheme the larger vectors
        // extend by one term per component.
        return (Float.hashCode(this.v1)) * 31 + Float.hashCode(this.v2);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: " + "v1 = " + this.v1 + ", " + "v2 = " + this.v2;
    }
}
