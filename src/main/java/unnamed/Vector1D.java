package unnamed;

/** The animation vector of 1 dimension. */
public final class Vector1D extends AnimVector {
    public float v1;

    public Vector1D(float v1) {
        this.v1 = v1;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return this.v1;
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
        this.v1 = 0.0f;
    }

    @Override
    public AnimationVector newVector() {
        return new Vector1D(0.0f);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Vector1D)) {
            return false;
        }
        Vector1D that = (Vector1D) other;
        return that.v1 == this.v1;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.v1);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: " + "v1 = " + this.v1;
    }
}
