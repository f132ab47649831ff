/*
 * Pairs a non-null Surface with a result code narrowed to a byte; equality and hashing use both
 * values.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceResult {
    public final Surface surface;
    public final byte resultCode;

    public SurfaceResult(int resultCode, Surface surface) {
        // The int is cast to byte, so 300 is stored as 44.
        this.resultCode = (byte) resultCode;
        if (surface == null) {
            xf.t("Null surface");
            // If xf.t returns, throw null raises NullPointerException, so no instance ever holds a
            // null surface.
            throw null;
        } else {
            this.surface = surface;
        }
    }

    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof SurfaceResult) {
                SurfaceResult surfaceResult = (SurfaceResult) other;
                return this.resultCode == surfaceResult.resultCode && this.surface.equals(surfaceResult.surface);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A resultCode of 1 gives 1 ^ 1000003 = 1000002 before the multiply, which wraps on int
        // overflow.
        int hash = this.resultCode ^ 1000003;
        return (hash * 1000003 ^ this.surface.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Result{resultCode=");
        sb.append(this.resultCode);
        sb.append(", surface=");
        sb.append(this.surface);
        sb.append("}");
        return sb.toString();
    }
}
