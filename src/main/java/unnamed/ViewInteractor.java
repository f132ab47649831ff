/*
 * Builds an animation state for a view from its settings and reports whether it is active.
 */
package unnamed;

import android.view.View;

public interface ViewInteractor {
    AnimState createAnimation(View view, boolean async, long priority, float initialProgress, float targetProgress, boolean applySpecs, Density density, float duration);
    boolean isActive();
}
