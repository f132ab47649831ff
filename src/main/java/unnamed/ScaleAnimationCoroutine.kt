package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal suspend fun scaleAnimation(
    animatable: Animatable<Dp, AnimationVector1D>,
    target: Dp,
    animate: Boolean,
    style: TransitionStyle,
) {
    // When the value is already at the target, nothing happens: no snap and no animation.
    if (animatable.value == target) return
    if (!animate) {
        animatable.snapTo(target)
    } else {
        val current = animatable.value
        // The current value picks the starting transition; other values start without one
        val from: TransitionStyle? = when {
            // Zero starts with a zero-length timed transition and one starts from its own style.
            current == 0.dp -> TimedTransition(0L)
            current == 1.dp -> FromOneTransition()
            current == 0.dp -> FallbackTransition()
            else -> null
        }
        animateTransition(animatable, target, from, style)
    }
}

internal suspend fun scaleAnimationTracked(
    animatable: Animatable<Dp, AnimationVector1D>,
    target: Dp,
    animate: Boolean,
    style: TransitionStyle,
    lastStyle: MutableState<TransitionStyle?>,
) {
    // An early return here also leaves lastStyle untouched.
    if (animatable.value == target) return
    if (!animate) animatable.snapTo(target)
    else animateTransition(animatable, target, lastStyle.value, style)
    // The style is recorded only after the snap or the animation finishes, so a cancelled
    // animation keeps the previous style.
    lastStyle.value = style
}
