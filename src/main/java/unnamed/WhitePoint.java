package unnamed;

/**
 * A white point as CIE xyY chromaticity (x, y) with a luminance of 1.
 */
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * The XYZ tristimulus values of this white point, scaled so that Y is 1.
     */
    public final float[] toXyz() {
        return new float[]{this.x / this.y, 1.0f, (1.0f - this.x - this.y) / this.y};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint other = (WhitePoint) obj;
        return Float.compare(this.x, other.x) == 0 && Float.compare(this.y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "WhitePoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
