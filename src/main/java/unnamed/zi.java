/*
 * Pairs a camera stream's resolution with its dynamic range as a value type. Two specs are equal
 * when both fields are equal, and hashCode mixes those same two fields.
 */
package unnamed;

import android.util.Size;

/**
 * The stream a camera gives a use case: its resolution and dynamic range.
 */
public final class zi {
    public final Size resolution;
    public final DynamicRange dynamicRange;

    public zi(Size resolution, DynamicRange dynamicRange) {
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof zi)) {
            return false;
        }
        zi that = (zi) other;
        return resolution.equals(that.resolution) && dynamicRange.equals(that.dynamicRange);
    }

    @Override
    public int hashCode() {
        // By Java precedence this is ((r ^ 1000003) * 1000003) ^ d, built only from the fields
        // that equals compares.
        return (resolution.hashCode() ^ 1000003) * 1000003 ^ dynamicRange.hashCode();
    }

    @Override
    public String toString() {
        return "StreamSpec{resolution=" + resolution + ", dynamicRange=" + dynamicRange + "}";
    }
}
