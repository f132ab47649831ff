/*
 * Runs one of two pointer gestures, chosen by kind. Kind 0 waits for a press, then follows the
 * same pointer key through ready changes, switches to another ready change if that key is gone,
 * and clears the key when none remain. Any other kind cancels the first ready change, passes its
 * value to the action, then cancels the release.
 */
package unnamed

import kotlin.Unit

internal class FetchCoroutine(
    private val target: Any,
    private val kind: Byte,
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(session: PointerScope) {
        when (kind) {
            0.toByte() -> {
                val db = target as TrackedPointer
                val latest = session.awaitPress(2)
                db.key = latest.key
                db.value = latest.value
                while (true) {
                    val q = session.awaitNext(EventPass.Main).changes
                    val l = q.filter { it.ready }
                    // Prefers the pointer already tracked and falls back to the first ready
                    // change.
                    val match = l.firstOrNull { it.key == db.key } ?: l.firstOrNull()
                    if (match != null) {
                        db.key = match.key
                        db.value = match.value
                    }
                    if (l.isEmpty()) {
                        // A key of -1 marks that no pointer is being tracked.
                        db.key = -1L
                        return
                    }
                }
            }
            else -> {
                val first = session.awaitFirstReady()
                first.cancel()
                val er = target as ActionFunction
                er.invoke(PressPosition(first.value))
                session.awaitRelease(EventPass.Main)?.cancel()
            }
        }
    }
}
