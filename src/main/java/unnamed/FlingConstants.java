/*
 * Sets fling-decay constants once when the class loads: the platform scroll friction, a rate from
 * two logarithms, and that rate minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final double DECAY_OFFSET;
    public static final double DECAY_RATE;
    public static final float SCROLL_FRICTION;

    static {
        float friction = ViewConfiguration.getScrollFriction();
        SCROLL_FRICTION = friction;
        // ln(0.78)/ln(0.9) ≈ 2.358, so DECAY_OFFSET ≈ 1.358.
        double ln = Math.log(0.78d) / Math.log(0.9d);
        DECAY_RATE = ln;
        DECAY_OFFSET = ln - 1.0d;
    }
}
