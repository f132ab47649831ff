/*
 * Wraps the feature map so that two sets compare and hash by the map alone; a null map is allowed
 * on both sides.
 */
package unnamed;

import java.util.Map;

/**
 * The app features the server switches on or off: feature name to on.
 */
public final class FeatureSet {
    public final Map flags;

    public FeatureSet(Map flags) {
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureSet)) {
            return false;
        }
        FeatureSet o = (FeatureSet) other;
        return java.util.Objects.equals(flags, o.flags);
    }

    @Override
    public int hashCode() {
        int h = 0;
        // h starts at 0, so this is the map's own hash, 0 when null.
        h = h * 31 + java.util.Objects.hashCode(flags);
        return h;
    }

    @Override
    public String toString() {
        return "Features(" + "flags=" + flags + ")";
    }
}
