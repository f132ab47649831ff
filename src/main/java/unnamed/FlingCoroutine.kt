/*
 * Flings the owner along its orientation. It reads the matching component of the packed startTime
 * vector, scales it into a velocity, and runs FlingTask on the animator's context. The returned
 * consumed amount is scaled back and stored in offsetRef on the same axis, with the other axis
 * zero.
 */
package unnamed

import kotlin.Unit
import unnamed.LongBox as OffsetRef

internal class FlingCoroutine(
    private val owner: ViewportState,
    private val offsetRef: OffsetRef,
    private val startTime: Long,
) : suspend (FlingScope) -> Unit {

    override suspend fun invoke(scope: FlingScope) {
        val step = OffsetStep(owner, scope, 1.toByte())
        val animator = owner.animator
        val packed = offsetRef.value
        val isHorizontal = (owner.orientation == Orientation.Horizontal)
        val base = if (isHorizontal) PackedVector2.getX(startTime) else PackedVector2.getY(startTime)
        // Only the axis component matching the orientation feeds the fling. The other component is
        // ignored.
        val velocity = owner.scale(base)

        val consumed: Float = withContext(animator.context, FlingTask(velocity, animator, step))
        val duration = owner.scale(consumed)

        offsetRef.value = if (owner.orientation == Orientation.Horizontal) {
            PackedVector2.pack(duration, 0.0f, 2, packed)
        } else {
            PackedVector2.pack(0.0f, duration, 1, packed)
        }
    }
}
