package unnamed;

import android.graphics.Color;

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

    /**
     * The opaque ARGB colour.
     */
    public final int toArgb() {
        float chroma = (1f - Math.abs(2f * this.lightness - 1f)) * this.saturation;
        float h = (this.hue - (float) Math.floor(this.hue)) * 6f;
        float x = chroma * (1f - Math.abs(h % 2f - 1f));
        float r;
        float g;
        float b;
        if (h < 1f) {
            r = chroma; g = x; b = 0f;
        } else if (h < 2f) {
            r = x; g = chroma; b = 0f;
        } else if (h < 3f) {
            r = 0f; g = chroma; b = x;
        } else if (h < 4f) {
            r = 0f; g = x; b = chroma;
        } else if (h < 5f) {
            r = x; g = 0f; b = chroma;
        } else {
            r = chroma; g = 0f; b = x;
        }
        float m = this.lightness - chroma / 2f;
        return Color.rgb(Math.round((r + m) * 255f), Math.round((g + m) * 255f), Math.round((b + m) * 255f));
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
