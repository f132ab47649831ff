package unnamed;

/**
 * The scrolling state that {@link FlingCoroutine} flings (Compose's ScrollingLogic): its
 * orientation, its fling behaviour and the scaling it gives a value along its axis. The app's
 * scrolling containers fling through {@link KeyboardOptions}' callback, so nothing implements it.
 */
public interface ViewportState {
    Orientation getOrientation();

    DecayFling getAnimator();

    /** {@code value} along the scroll axis as this state scales it (FlingCoroutine's velocity and result). */
    float scale(float value);
}
