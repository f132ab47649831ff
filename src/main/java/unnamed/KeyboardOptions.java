package unnamed;

import android.content.Context;

/**
 * How a scrolling container flings after the finger lifts (Compose's FlingBehavior): starting at
 * {@code velocity} pixels per second, {@code scrollBy} is called on every animation frame with that
 * frame's distance (a Float) and returns the distance it consumed (a Float); the fling stops when
 * it runs out of speed or a frame is not consumed in full. The returned handle stops it early.
 */
public interface KeyboardOptions {
    Runnable fling(Context context, float velocity, ActionFunction scrollBy);
}
