package unnamed;

import java.util.List;

/**
 * A window insets animation callback (androidx.core's WindowInsetsAnimationCompat.Callback) under
 * its obfuscated name: {@link #c} before an animation starts (onPrepare), {@link #e} when it starts
 * with its bounds (onStart), {@link #d} on each frame with the current insets (onProgress) and
 * {@link #a} at its end (onEnd). {@link #dispatchMode} says whether views below also get the events.
 */
public abstract class i53 {
    /** The events stop at this view. */
    public static final int DISPATCH_MODE_STOP = 0;
    /** The events go on to the views below this one. */
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    public final int dispatchMode;

    public i53(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    /** An animation is about to start (onPrepare). */
    public void c() {
    }

    /** An animation starts within {@code bounds}; returns the bounds that views below get (onStart). */
    public gn1 e(InsetsAnimation animation, gn1 bounds) {
        return bounds;
    }

    /** One frame of the running animations; returns the insets that views below get (onProgress). */
    public abstract e63 d(e63 insets, List runningAnimations);

    /** An animation ended (onEnd). */
    public void a(InsetsAnimation animation) {
    }
}
