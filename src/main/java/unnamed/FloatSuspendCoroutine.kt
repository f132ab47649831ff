package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun FloatSuspendCoroutine(holder: StateWrapper, value: Float, mapper: Mapper) {
    suspendCoroutineUninterceptedOrReturn<Any?> { AnimatableState.runAnimation(holder.animatable, value, mapper as AnimSpec, it, 12) }
}

suspend fun FloatSuspendCoroutine(state: TransitionState, scope: CoroutineScope) {
    // Read once before the loop, so later scale changes in the context are not picked up by
    // running frames.
    val scale = MotionDurationScale.scaleOf(scope.coroutineContext)
    // Hands one frame callback to the context's frame clock per frame while the scope is active.
    while (scope.isActive) {
        val frameHandler = xy2(state, scale)
        FrameClocks.clockOf(coroutineContext).withFrameNanos(frameHandler)
    }
}
