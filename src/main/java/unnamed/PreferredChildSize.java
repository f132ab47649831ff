/*
 * Immutable triple of a crop rectangle and two Size values, with value equality, hashing and a
 * readable toString over all three.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class PreferredChildSize {
    public final Rect cropRect;
    public final Size childSize;
    public final Size originalSize;

    public PreferredChildSize(Rect cropRectBeforeScaling, Size childSizeToScale, Size originalSelectedChildSize) {
        cropRect = cropRectBeforeScaling;
        childSize = childSizeToScale;
        originalSize = originalSelectedChildSize;
    }

    @Override
    public String toString() {
        return "PreferredChildSize(cropRectBeforeScaling=" + this.cropRect + ", childSizeToScale=" + this.childSize
                + ", originalSelectedChildSize=" + this.originalSize + ")";
    }

    @Override
    public int hashCode() {
        int result = cropRect.hashCode() * 31;
        result = (childSize.hashCode() + result) * 31;
        return originalSize.hashCode() + result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreferredChildSize) {
                PreferredChildSize other = (PreferredChildSize) obj;
                // cropRect is compared with its own equals, so it must be non-null, while the two
                // sizes go through Objects2.areEqual. hashCode still calls hashCode on all three,
                // so a null field fails there.
                if (this.cropRect.equals(other.cropRect)
                        && Objects2.areEqual(this.childSize, other.childSize)
                        && Objects2.areEqual(this.originalSize, other.originalSize)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }
}
