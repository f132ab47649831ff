/*
 * When the animator ends, the insets animation's fraction is set to 1, and then the end of that
 * animation is dispatched to the view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ShowOnEndListener extends AnimatorListenerAdapter {
    public final InsetsAnimation animation;
    public final View view;

    public ShowOnEndListener(InsetsAnimation animation, View view) {
        this.animation = animation;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // The fraction is set first, so anything reading it during dispatchEnd sees the completed
        // value.
        this.animation.impl.setFraction(1.0f);
        InsetsAnimationDispatcher.dispatchEnd(this.animation, this.view);
    }
}
