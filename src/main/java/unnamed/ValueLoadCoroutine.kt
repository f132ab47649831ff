package unnamed

import kotlin.Unit

/**
 * Coroutine body shared by several launch sites; [type] selects which one runs.
 */
class ValueLoadCoroutine(
    private val value: Any,
    private val longArg: Long,
    private val broadcaster: Any?,
    private val type: Byte
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // type picks the branch: 0 is a delayed press on a PressableNode, 1 a press and release
        // after any pending job, 2 replaces the press held in a MutableState, and any other value
        // loads the name and entry.
        when (type.toInt()) {
            0 -> {
                val node = value as PressableNode
                if (node.shouldDelayPress()) {
                    // If the coroutine is cancelled during this delay, no press is broadcast and
                    // currentPress is left unchanged.
                    delay(pressIndicationDelay)
                }
                val press = PressStart(longArg)
                val eb = broadcaster as EventBroadcaster
                eb.broadcast(press)
                // currentPress is assigned only after the press has been broadcast.
                node.currentPress = press
            }
            1 -> {
                val eb = broadcaster as EventBroadcaster
                // Let the pending job finish before emitting the press and its release.
                val pendingJob = (value as KeyPressNode).pendingJob
                if (pendingJob != null) {
                    awaitJob(pendingJob)
                }
                val press = PressStart(longArg)
                val release = PressRelease(press)
                eb.broadcast(press)
                eb.broadcast(release)
            }
            2 -> {
                // broadcaster may be null here. The state is still updated, but no events are
                // sent.
                val eb = broadcaster as EventBroadcaster?
                val pressState = value as MutableState<PressStart?>
                // Cancel a press that is still active before starting a new one.
                val previous = pressState.value
                if (previous != null) {
                    val cancel = PressCancel(previous)
                    eb?.broadcast(cancel)
                    pressState.value = null
                }
                val press = PressStart(longArg)
                eb?.broadcast(press)
                pressState.value = press
            }
            else -> {
                // A failed name load leaves nameState as it was, and the entry load still runs.
                val nameResult = runCatching {
                    withContext(Dispatchers.IO) { loadDisplayName() }
                }
                val nameState = value as MutableState<String?>
                nameResult.onSuccess { nameState.value = it }

                val entryResult = runCatching {
                    withContext(Dispatchers.IO) { loadActiveEntry() }
                }
                // In this branch broadcaster holds the entry state, not an EventBroadcaster.
                val entryState = broadcaster as MutableState<Any?>
                // Only keep the entry when it belongs to the requested id.
                entryResult.onSuccess { entry ->
                    entryState.value = if (entry != null && entry.id == longArg) entry else null
                }
            }
        }
    }
}

/** The name the default branch loads; ValueLoadCoroutine kind 3 is not used by this app. */
private fun loadDisplayName(): String? =
    throw IllegalStateException("ValueLoadCoroutine kind 3 is not used by this app")

/** The entry the default branch loads; ValueLoadCoroutine kind 3 is not used by this app. */
private fun loadActiveEntry(): ItemReference? =
    throw IllegalStateException("ValueLoadCoroutine kind 3 is not used by this app")
