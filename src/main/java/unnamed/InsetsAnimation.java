package unnamed;

import android.view.animation.Interpolator;

/**
 * One animation of window insets (androidx.core's WindowInsetsAnimationCompat), such as the
 * keyboard sliding in: which inset types move ({@code typeMask}, androidx's type bits), for how
 * long, and how far it has got ({@link Impl#setFraction}).
 */
public final class InsetsAnimation {
    public final Impl impl;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.impl = new Impl(typeMask, interpolator, durationMillis);
    }

    /** The animation's state, as the compat animation's implementation keeps it. */
    public static final class Impl {
        public final int typeMask;
        public final Interpolator interpolator;
        public final long durationMillis;
        private float fraction;
        private float alpha = 1.0f;

        public Impl(int typeMask, Interpolator interpolator, long durationMillis) {
            this.typeMask = typeMask;
            this.interpolator = interpolator;
            this.durationMillis = durationMillis;
        }

        public long getDurationMillis() {
            return durationMillis;
        }

        /** The raw progress, from 0 at the start to 1 at the end. */
        public float getFraction() {
            return fraction;
        }

        public void setFraction(float fraction) {
            this.fraction = fraction;
        }

        /** The progress through the interpolator, or the raw progress without one. */
        public float getInterpolatedFraction() {
            return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
        }

        public float getAlpha() {
            return alpha;
        }

        public void setAlpha(float alpha) {
            this.alpha = alpha;
        }
    }
}
