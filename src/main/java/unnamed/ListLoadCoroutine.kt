package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException

/**
 * Loads a list on the IO dispatcher and publishes it to [resultFlow].
 *
 * The first form falls back to an empty list on failure, except when cancelled; the second
 * clears the result while loading and uses an empty list when loading fails.
 */
class ListLoadCoroutine private constructor(
    private val type: Byte,
    private val dataSource: Any,
    private val maxAge: Long,
    private val stateFlow: MutableState<*>?,
    private val resultFlow: MutableState<List<*>?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Form 0 passes maxAge and stateFlow to the supplied loader.
     */
    constructor(
        dataSource: suspend (Long, MutableState<*>?) -> List<*>,
        maxAge: Long,
        stateFlow: MutableState<*>,
        resultFlow: MutableState<List<*>?>
    ) : this(0.toByte(), dataSource, maxAge, stateFlow, resultFlow)

    /**
     * Form 1 has no stateFlow. Its dataSource is a MutableState that is passed to loadEntries.
     */
    constructor(
        resultFlow: MutableState<List<*>?>,
        maxAge: Long,
        dataSource: MutableState<*>
    ) : this(1.toByte(), dataSource, maxAge, null, resultFlow)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (type.toInt()) {
            0 -> {
                val loader = dataSource as suspend (Long, MutableState<*>?) -> List<*>
                val result = runCatching {
                    withContext(Dispatchers.IO) { loader(maxAge, stateFlow) }
                }
                result.onSuccess { resultFlow.value = it }
                val error = result.exceptionOrNull()
                // A cancelled load keeps the previous list. Any other failure publishes an empty
                // list.
                if (error != null && error !is CancellationException) {
                    resultFlow.value = emptyList<Any?>()
                }
            }
            else -> {
                // Null marks a load in progress, which keeps it apart from an empty result.
                resultFlow.value = null
                val source = dataSource as MutableState<*>
                val result = runCatching {
                    withContext(Dispatchers.IO) { loadEntries(maxAge, source) }
                }
                // Any failure here, cancellation included, publishes an empty list.
                resultFlow.value = result.getOrDefault(emptyList<Any?>())
            }
        }
    }
}

/** The loader of ListLoadCoroutine's form 1; ListLoadCoroutine kind 1 is not used by this app. */
private fun loadEntries(maxAge: Long, source: MutableState<*>): List<*> =
    throw IllegalStateException("ListLoadCoroutine kind 1 is not used by this app")
