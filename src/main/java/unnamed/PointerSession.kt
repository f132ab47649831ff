/*
 * The pointer-handler calls of FetchCoroutine in their Kotlin forms, on the project's PointerScope:
 * the first press of a gesture, the next event in a pass, and the release that ends a press.
 */
@file:JvmName("PointerSessionKt")

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The pass a handler waits in: the same passes as [PointerPass]. */
typealias EventPass = PointerPass

/** A press position handed to a callback: the boxed offset. */
typealias PressPosition = PackedPoint

/** The first change of the next event in which every pointer went down ([GestureUtils.awaitFirstDown] with its mask). */
suspend fun PointerScope.awaitPress(mask: Int): Timestamp =
    suspendCoroutineUninterceptedOrReturn<Any?> { GestureUtils.awaitFirstDown(this, it, mask) } as Timestamp

/** The first change of the next event in the Main pass in which every pointer went down, unconsumed. */
suspend fun PointerScope.awaitFirstReady(): Timestamp =
    suspendCoroutineUninterceptedOrReturn<Any?> {
        GestureUtils.awaitFirstDown(this, true, PointerPass.Main, it)
    } as Timestamp

/** The next event that reaches [pass]. */
suspend fun PointerScope.awaitNext(pass: PointerPass): PointerEvent =
    suspendCoroutineUninterceptedOrReturn<Any?> { awaitPointerEvent(pass, it) } as PointerEvent

/**
 * Waits until every pointer is up and answers the first change of that event; answers null when a
 * change is consumed by another handler or a pointer moves outside the node first.
 */
suspend fun PointerScope.awaitRelease(pass: PointerPass): Timestamp? {
    while (true) {
        val changes = awaitNext(pass).changes
        if (changes.none { it.pressed }) {
            return changes.firstOrNull()
        }
        val width = (size ushr 32).toInt().toFloat()
        val height = (size and 0xFFFFFFFFL).toInt().toFloat()
        val cancelled = changes.any {
            val x = PackedVector2.getX(it.position)
            val y = PackedVector2.getY(it.position)
            it.isConsumed || x < 0f || y < 0f || x > width || y > height
        }
        if (cancelled) {
            return null
        }
    }
}
