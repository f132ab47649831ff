package unnamed;

import android.widget.EdgeEffect;

/** The API 31 members of {@link EdgeEffect} (the stretch overscroll) under obfuscated names. */
public final class fa {
    private fa() {
    }

    /** How far the effect is stretched, from 0 (EdgeEffect.getDistance). */
    public static float c(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    /**
     * Pulls the effect by {@code deltaDistance} at {@code displacement} across the edge; returns the
     * distance it took (EdgeEffect.onPullDistance).
     */
    public static float e(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
