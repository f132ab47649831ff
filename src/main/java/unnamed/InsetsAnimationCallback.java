/*
 * Passes window insets on to its owner i63. b always records the newest insets in pendingInsets
 * and writes owner.q, but applies them, by writing owner.r and calling i63.a, only when neither of
 * the flags set by c is on. Otherwise the insets wait for a, which applies them if the animation's
 * duration is positive, or, on SDK level 30, for the posted run. d applies the insets it receives
 * at once, and e clears only animationRunning.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends i53 implements Runnable, hq1,
                                                           View.OnAttachStateChangeListener {

    public InsetsAnimationCallback(i63 holder) {
        // Passes 1 to i53 when owner.s is false and 0 when it is true.
        super(!holder.s ? 1 : 0);
        this.owner = holder;
    }

    public final i63 owner;
    public e63 pendingInsets;
    public boolean animationRunning;
    public boolean insetsApplied;

    @Override
    public final void a(InsetsAnimation animation) {
        animationRunning = false;
        insetsApplied = false;
        e63 insets = pendingInsets;
        // Insets are applied only when the animation's duration is positive and b() has stored
        // insets.
        if (animation.impl.getDurationMillis() > 0L && insets != null) {
            c63 impl = insets.a;

            i23 animatedState = owner.r;
            animatedState.f(r31.O(impl.g(8)));

            i23 targetState = owner.q;
            targetState.f(r31.O(impl.g(8)));

            i63.a(owner, insets);
        }
        pendingInsets = null;
    }

    @Override
    public final e63 b(View v, e63 insets) {
        pendingInsets = insets;
        i23 targetState = owner.q;
        c63 impl = insets.a;
        targetState.f(r31.O(impl.g(8)));

        // There are three cases. While animationRunning is set, the insets wait. After e has
        // cleared animationRunning while insetsApplied is still set, they also wait, for a. They
        // are applied here only when both flags are clear.
        if (animationRunning) {
            if (Build.VERSION.SDK_INT == 30) {
                v.post(this);
            }
        } else if (!insetsApplied) {
            i23 animatedState = owner.r;
            animatedState.f(r31.O(impl.g(8)));
            i63.a(owner, insets);
        }
        // When owner.s is set the caller gets e63.b instead of the insets passed in; d follows the
        // same rule.
        return owner.s ? e63.b : insets;
    }

    @Override
    public final void c() {
        animationRunning = true;
        insetsApplied = true;
    }

    @Override
    public final e63 d(e63 insets, List list) {
        i63.a(owner, insets);
        return owner.s ? e63.b : insets;
    }

    @Override
    public final gn1 e(InsetsAnimation animation, gn1 bounds) {
        animationRunning = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        v.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }

    @Override
    public final void run() {
        // Because of this check, a post that arrives after a has already cleared the flags does
        // nothing, so the same insets are not applied twice.
        if (animationRunning) {
            animationRunning = false;
            insetsApplied = false;
            e63 insets = pendingInsets;

            if (insets != null) {
                i23 animatedState = owner.r;
                animatedState.f(r31.O(insets.a.g(8)));

                i63.a(owner, insets);
                pendingInsets = null;
            }
        }
    }
}
