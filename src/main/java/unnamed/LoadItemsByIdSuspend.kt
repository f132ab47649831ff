package unnamed

import kotlin.Unit
import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * When [forceRefresh] is set, fetches the entries for [itemId] off the main thread,
 * keeps only entries whose id matches, and writes them into the items state slot
 * while setting the "has more" slot to the inverse of the page's completion flag.
 * Any failure flips the "has more" slot to false; cancellation is silenced.
 */
class LoadItemsByIdSuspend(
    private val forceRefresh: Boolean,
    private val itemId: Long,
    private val itemsState: MutableState<List<Entry>>,
    private val hasMoreState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Without forceRefresh nothing is fetched, and both state slots keep their current values.
        if (!forceRefresh) return
        val result = runCatching {
            withContext(Dispatchers.IO, FetchByIdLambda(itemId, null, 2.toByte()) as suspend CoroutineScope.() -> EntryPage)
        }
        val fetched = result.getOrNull()
        // A failed fetch leaves the items untouched. A page with no matching entries stores an
        // empty list.
        if (fetched != null) {
            val filtered = ArrayList<Entry>()
            for (entry in fetched.items) {
                if (entry.ownerId == itemId) {
                    filtered += entry
                }
            }
            itemsState.value = filtered
            // An incomplete page means more entries remain, so "has more" becomes true.
            hasMoreState.value = !fetched.isComplete()
        }
        val outcome = result.exceptionOrNull()
        // runCatching also catches cancellation. Excluding it keeps a cancelled load from marking
        // that nothing more remains.
        if (outcome != null && outcome !is CancellationException) {
            hasMoreState.value = false
        }
    }
}

/** Unless [skipState] is set or [enabled] is false, fetches the count for [itemId] off the main thread. */
class LoadCountByIdSuspend(
    private val enabled: Boolean,
    private val skipState: MutableState<Boolean>,
    private val itemId: Long,
    private val countState: MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(scope: CoroutineScope) {
        // These are checked only once, so a later change to skipState does not stop a fetch
        // already running.
        if (skipState.value || !enabled) return
        // failures leave the count unchanged
        val fetched = runCatching {
            withContext(Dispatchers.IO, FetchByIdLambda(itemId, null, 3.toByte()) as suspend CoroutineScope.() -> CountResult)
        }.getOrNull()
        if (fetched != null) {
            countState.value = fetched.count
        }
    }
}
