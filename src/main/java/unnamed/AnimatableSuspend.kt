/*
 * The Kotlin forms of the animation calls ScaleAnimationCoroutine makes: a length in dp from an
 * Int, AnimatableState.snapTo as a suspend call, and the elevation animation between two
 * interactions (ContentTransitionSpecs.animateWithSpec) as a suspend call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** This Int as a length in dp ([FloatComparer] is the project's Dp). */
val Int.dp: FloatComparer
    get() = FloatComparer(this.toFloat())

/** Sets the value to [target] at once, stopping a running animation: [AnimatableState.snapTo]. */
suspend fun AnimatableState.snapTo(target: Any?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { snapTo(PassThroughFrame(it), target) }
}

/**
 * Animates [animatable] to [target] with the spec picked for the interaction [to], or for leaving
 * [from] when [to] is null, and snaps when neither gives one: [ContentTransitionSpecs.animateWithSpec].
 */
suspend fun animateTransition(
    animatable: AnimatableState,
    target: FloatComparer,
    from: ContentTransitionSource?,
    to: ContentTransitionSource?,
) {
    suspendCoroutineUninterceptedOrReturn<Any?> {
        ContentTransitionSpecs.animateWithSpec(animatable, target.value, from, to, PassThroughFrame(it))
    }
}

/** A frame that hands what it is resumed with on to the Kotlin caller's continuation. */
private class PassThroughFrame(completion: Continuation<Any?>) : SuspendLambda(0, completion)
