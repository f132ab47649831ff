/*
 * Float animations run on the frame clock of the caller's context (Compose's suspend animate).
 */

package unnamed

import kotlin.coroutines.coroutineContext

object Animations {
    /**
     * Animates a float from [initialValue] to [targetValue] with [spec], starting at
     * [initialVelocity]; once per frame [block] gets the value and the velocity. Returns when the
     * animation has reached its target (a frame at or past its duration).
     */
    @JvmStatic
    suspend fun animate(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
        spec: AnimSpec,
        block: (Any?, Any?) -> Any?,
    ) {
        val converter = CoreSupport.floatConverter
        val animation = TargetAnimation(spec, converter, initialValue, targetValue, Vector1D(initialVelocity))
        val onFrame = block
        var startNanos = Long.MIN_VALUE
        var finished = false
        while (!finished) {
            FrameClocks.clockOf(coroutineContext).withFrameNanos(ActionFunction { time ->
                val frameNanos = (time as Number).toLong()
                if (startNanos == Long.MIN_VALUE) startNanos = frameNanos
                val playTime = frameNanos - startNanos
                val value = animation.getValueFromNanos(playTime)
                val velocity = converter.convertFromVector(animation.getVelocityVectorFromNanos(playTime))
                onFrame.invoke(value, velocity)
                finished = animation.isFinishedFromNanos(playTime)
                kotlin.Unit
            })
        }
    }
}
