/*
 * Converts a fixed dp radius to pixels through the density it is handed, and compares and hashes
 * by that dp value alone.
 */
package unnamed;

/** A corner radius given in dp, the same whatever the shape's size. */
public final class DpCornerSize implements s80 {
    public final float dp;

    public DpCornerSize(float dp) {
        this.dp = dp;
    }

    @Override
    public float a(long size, bd0 density) {
        // The size is ignored, and density must be a Density or the cast throws.
        return ((Density) density).toPx(this.dp);
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN but 0.0 unequal to -0.0.
        return other instanceof DpCornerSize && Float.compare(((DpCornerSize) other).dp, this.dp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dp);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + this.dp + ".dp)";
    }
}
