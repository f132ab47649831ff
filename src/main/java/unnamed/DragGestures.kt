/*
 * Drag gesture detection over a PointerScope (Compose's detectDragGestures): the gesture block
 * that awaitEachGesture runs for each gesture, and the suspending helpers it waits with. Offsets
 * are packed longs (PackedVector2); they are boxed as PackedVector2 where a callback takes one.
 */
@file:JvmName("DragGestures")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The pointer input scope a gesture detector reads events from. */
typealias y12 = PointerScope

/** A drag callback: onDragStart (down, slop change, over-slop offset) or onDragEnd (up change). */
typealias fh0 = Function<Any?>

/** onDragCancel: the gesture ended without an up (another handler consumed it). */
typealias tx = () -> kotlin.Unit

/** shouldAwaitTouchSlop: whether the drag starts only once the pointer moved past the touch slop. */
typealias z3 = () -> Boolean

/** onDrag: a change and the movement it made. */
typealias ve = (Timestamp, PackedVector2) -> kotlin.Unit

/** A packed offset held in place (the over-slop a slop wait writes). */
typealias f72 = LongBox

/** Runs [block] for each gesture on [scope], for as long as the handler lives (GestureUtils.awaitEachGesture). */
suspend fun awaitEachGesture(scope: PointerScope, block: suspend (PointerScope) -> kotlin.Unit) {
    suspendCoroutineUninterceptedOrReturn<Any?> { GestureUtils.awaitEachGesture(scope, block, it) }
}

/** The first change of the next event in [pass] in which every pointer went down. */
suspend fun awaitFirstDown(scope: PointerScope, requireUnconsumed: Boolean, pass: PointerPass): Timestamp =
    suspendCoroutineUninterceptedOrReturn<Any?> { GestureUtils.awaitFirstDown(scope, requireUnconsumed, pass, it) } as Timestamp

private suspend fun nextEvent(scope: PointerScope, pass: PointerPass): PointerEvent =
    suspendCoroutineUninterceptedOrReturn<Any?> { scope.awaitPointerEvent(pass, it) } as PointerEvent

private fun positionChange(change: Timestamp): Long =
    PackedVector2.minus(change.position, change.previousPosition)

/** The movement along the locked axis, or the distance when there is no lock. */
private fun dragDistance(offset: Long, orientation: Orientation?): Float {
    val x = PackedVector2.getX(offset)
    val y = PackedVector2.getY(offset)
    return when (orientation) {
        Orientation.Horizontal -> Math.abs(x)
        Orientation.Vertical -> Math.abs(y)
        null -> Math.hypot(x.toDouble(), y.toDouble()).toFloat()
    }
}

/** The part of [total] beyond the slop, along the locked axis (the other axis 0) or along its direction. */
private fun overSlopOf(total: Long, slop: Float, orientation: Orientation?): Long {
    val x = PackedVector2.getX(total)
    val y = PackedVector2.getY(total)
    return when (orientation) {
        Orientation.Horizontal -> PackedVector2.pack(x - Math.signum(x) * slop, 0f, 0, 0L)
        Orientation.Vertical -> PackedVector2.pack(0f, y - Math.signum(y) * slop, 0, 0L)
        null -> {
            val distance = Math.hypot(x.toDouble(), y.toDouble()).toFloat()
            val keep = (distance - slop) / distance
            PackedVector2.pack(x * keep, y * keep, 0, 0L)
        }
    }
}

/**
 * Waits until pointer [pointerId] (or the pointer that takes over when it lifts) moves past the
 * touch slop along [orientation]; consumes that change, writes the movement beyond the slop to
 * [overSlop] and answers the change. Answers null when every pointer lifted or another handler
 * consumed the movement first.
 */
suspend fun awaitTouchSlop(scope: PointerScope, pointerId: Long, orientation: Orientation?, overSlop: LongBox): Timestamp? {
    if (scope.currentEvent.changes.none { it.id == pointerId && it.pressed }) {
        return null
    }
    val slop = scope.getTouchSlop()
    var pointer = pointerId
    var total = 0L
    while (true) {
        val event = nextEvent(scope, PointerPass.Main)
        val change = event.changes.firstOrNull { it.id == pointer } ?: return null
        if (change.isConsumed()) {
            return null
        }
        if (!change.pressed) {
            val other = event.changes.firstOrNull { it.pressed } ?: return null
            pointer = other.id
            continue
        }
        total = PackedVector2.plus(total, positionChange(change))
        if (dragDistance(total, orientation) >= slop) {
            overSlop.value = overSlopOf(total, slop, orientation)
            change.consume()
            return change
        }
        // Below the slop: give the outer handlers their turn; a consumption there cancels.
        nextEvent(scope, PointerPass.Final)
        if (change.isConsumed()) {
            return null
        }
    }
}

/**
 * Follows pointer [pointerId] (handing over to another pressed pointer when it lifts), calling
 * [onMove] with each change that moved along [orientation] and consuming it. Answers the up
 * change that ends the drag, or null when another handler consumed a change first.
 */
suspend fun dragPointer(scope: PointerScope, pointerId: Long, orientation: Orientation?, onMove: (Timestamp) -> kotlin.Unit): Timestamp? {
    var pointer = pointerId
    if (scope.currentEvent.changes.none { it.id == pointer && it.pressed }) {
        return null
    }
    while (true) {
        val event = nextEvent(scope, PointerPass.Main)
        val change = event.changes.firstOrNull { it.id == pointer } ?: return null
        if (!change.pressed) {
            val other = event.changes.firstOrNull { it.pressed }
            if (other == null) {
                return if (change.isConsumed()) null else change
            }
            pointer = other.id
            continue
        }
        val moved = positionChange(change)
        val along = when (orientation) {
            Orientation.Horizontal -> PackedVector2.getX(moved) != 0f
            Orientation.Vertical -> PackedVector2.getY(moved) != 0f
            null -> moved != 0L
        }
        if (!along) {
            continue
        }
        if (change.isConsumed()) {
            return null
        }
        onMove(change)
        change.consume()
    }
}

/**
 * The gesture block of a drag detector: waits for a down (seen in the Initial pass first, so a
 * drag that starts at once can take it), then for the touch slop unless [shouldAwaitTouchSlop]
 * says not to, then reports the start and every movement until the pointer lifts
 * ([onDragEnd] with the up change) or another handler takes the gesture ([onDragCancel]).
 */
class ch0(
    private val onDragEnd: fh0,
    private val overSlop: f72,
    private val orientationLock: Orientation?,
    private val onDragCancel: tx,
    private val shouldAwaitTouchSlop: z3,
    private val onDragStart: fh0,
    private val onDrag: ve,
    completion: Continuation<*>?
) : suspend (PointerScope) -> kotlin.Unit {

    override suspend fun invoke(scope: PointerScope) {
        val initialDown = awaitFirstDown(scope, false, PointerPass.Initial)
        val awaitSlop = shouldAwaitTouchSlop()
        if (!awaitSlop) {
            initialDown.consume()
        }
        val down = awaitFirstDown(scope, false, PointerPass.Main)
        overSlop.value = 0L
        var drag: Timestamp?
        if (awaitSlop) {
            do {
                drag = awaitTouchSlop(scope, down.id, orientationLock, overSlop)
            } while (drag != null && !drag.isConsumed())
        } else {
            drag = initialDown
        }
        if (drag == null) {
            return
        }
        (onDragStart as (Any?, Any?, Any?) -> Any?)(down, drag, PackedVector2(overSlop.value))
        onDrag(drag, PackedVector2(overSlop.value))
        val up = dragPointer(scope, drag.id, orientationLock) { onDrag(it, PackedVector2(positionChange(it))) }
        if (up == null) {
            onDragCancel()
        } else {
            (onDragEnd as (Any?) -> Any?)(up)
        }
    }
}
