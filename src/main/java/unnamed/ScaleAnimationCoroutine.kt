/*
 * Moves an animatable to a target value, either by snapping straight there or by running
 * animateTransition from a starting transition to the given style. scaleAnimation picks the
 * starting transition from the current value. scaleAnimationTracked instead starts from the style
 * its previous call stored in lastStyle, so its calls must share that state. Both return at once
 * when the value already equals the target.
 */
package unnamed

import unnamed.Vector1D as AnimationVector1D
import unnamed.FloatComparer as Dp
import unnamed.ContentTransitionSource as TransitionStyle
import unnamed.PressSource as TimedTransition
import unnamed.DragSource as FromOneTransition
import unnamed.HoverSource as FallbackTransition

/** Compose's Animatable<T, V>: [AnimatableState], whose value and vector types are not type parameters. */
private typealias Animatable<T, V> = AnimatableState

internal suspend fun scaleAnimation(
    animatable: Animatable<Dp, AnimationVector1D>,
    target: Dp,
    animate: Boolean,
    style: TransitionStyle,
) {
    if (animatable.value == target) return
    if (!animate) {
        animatable.snapTo(target)
    } else {
        val current = animatable.value
        // The current value picks the starting transition; other values start without one
        val from: TransitionStyle? = when {
            // For example, a current value of 0.dp starts from TimedTransition(0L), and 1.dp
            // starts from FromOneTransition.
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
    if (animatable.value == target) return
    if (!animate) animatable.snapTo(target)
    else animateTransition(animatable, target, lastStyle.value, style)
    // This is also written after a snap, so the next animated call starts from this style.
    lastStyle.value = style
}
