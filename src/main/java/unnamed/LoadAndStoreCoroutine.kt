/*
 * Runs work on a background dispatcher and records the outcome in mutable state: a stored result
 * and flag, a cache entry, or an error message. Each variant wraps the call in runCatching and
 * returns early on cancellation, so a cancelled job leaves state alone. On any other failure it
 * writes an error text built from the key and the exception. The third variant acts only on
 * failure, replacing the id set with one derived from the current set and the item's id.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun LoadAndStoreCoroutine(
    enabled: Boolean,
    store: ActionFunction,
    flag: MutableState<Boolean>,
    key: String,
    errorState: MutableState<String?>,
) {
    val raw =
        runCatching {
            withContext(Dispatchers.a, FlagSettingsContinuation(enabled))
        }
    // The flag ends as the result's enabled value on success, or the inverse of the requested
    // value on failure other than cancellation.
    raw
        .onSuccess { result ->
            store.invoke(result)
            flag.value = (result as MeProfile).showInWins
        }
        .onFailure { err ->
            if (err is CancellationException) return@onFailure
            flag.value = !enabled
            errorState.value = ErrorMessages.describe(key, err)
        }
}

suspend fun LoadAndStoreCoroutine(
    source: MarketPost,
    enabled: Boolean,
    cache: MutableMap<Long, List<Any?>>,
    key: String,
    errorState: MutableState<String?>,
) {
    val result =
        runCatching {
            withContext(Dispatchers.a, ByteArrayMapper(source, enabled, null, 2))
        }
    result
        .onSuccess { photos ->
            val entry = cache
            val sourceKey = source.id
            // Keyed by the post id; a later successful load replaces the earlier entry.
            entry[sourceKey] = photos
        }
        .onFailure { err ->
            if (err is CancellationException) return@onFailure
            val entry = errorState
            val prefix = key
            entry.value = ErrorMessages.describe(prefix, err)
        }
}

suspend fun LoadAndStoreCoroutine(
    item: ItemReference,
    enabled: Boolean,
    flag: MutableState<Set<Long>>,
    key: String,
    errorState: MutableState<String?>,
) {
    val sourceKey = item.id
    val result =
        runCatching {
            withContext(Dispatchers.a, ByteArrayMapper(item, enabled, null, 10))
        }
    // Success returns here without changing state.
    val err = result.exceptionOrNull() ?: return
    if (err is CancellationException) return
    flag.value = if (enabled) th2.T(flag.value, sourceKey) else th2.W(flag.value, sourceKey)
    errorState.value = ErrorMessages.describe(key, err)
}
