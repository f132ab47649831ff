package unnamed

import kotlin.coroutines.coroutineContext

suspend fun FloatSuspendCoroutine(holder: StateWrapper, value: Float, mapper: Mapper) {
    AnimatableState.runAnimation(holder.animatable, value, mapper, 12)
}

suspend fun FloatSuspendCoroutine(state: TransitionState, scope: CoroutineScope) {
    // Read once before the loop, so later scale changes in the context are not picked up by
    // running frames.
    val scale = ContextScales.scaleOf(scope.coroutineContext)
    // Hands one frame callback to the context's frame clock per frame while the scope is active.
    while (scope.isActive) {
        val frameHandler = TimelineScrollHandler(state, scale)
        FrameClocks.clockOf(coroutineContext).awaitFrame(frameHandler)
    }
}
