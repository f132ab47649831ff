/*
 * Holds one shared Rational of 16 over 9, so callers can reuse it instead of building their own.
 */
package unnamed;

import android.util.Rational;

public abstract class AspectRatios {
    public static final Rational ASPECT_RATIO_16_9 = new Rational(16, 9);
}
