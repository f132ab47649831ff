package unnamed;

/**
 * A colour as hue (in turns, 0 to 1), saturation and lightness (each 0 to 1).
 */
public final class HslColor {
    public final float hue;
    public final float saturation;
    public final float lightness;

    public HslColor(float hue, float saturation, float lightness) {
        this.hue = hue;
        this.saturation = saturation;
        this.lightness = lightness;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof HslColor)) {
            return false;
        }
        HslColor that = (HslColor) other;
        return Float.compare(this.hue, that.hue) == 0 && Float.compare(this.saturation, that.saturation) == 0 && Float.compare(this.lightness, that.lightness) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.hue) * 31 + Float.hashCode(this.saturation)) * 31 + Float.hashCode(this.lightness);
    }

    @Override
    public final String toString() {
        return "HslColor(hue=" + this.hue + ", saturation=" + this.saturation + ", lightness=" + this.lightness + ")";
    }
}
