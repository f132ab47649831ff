package unnamed


internal suspend fun syncStatus(
    enabled: Boolean,
    status: MutableState<Any?>,
    entries: MutableState<List<Any?>>,
    ids: MutableState<Set<Any?>>,
    summary: MutableState<Any?>,
) {
    if (!enabled) return
    // Each fetch fails on its own: a failure leaves only its state unchanged and the later fetches
    // still run.
    runCatching { withContext(Dispatchers.IO) { fetchStatus() } }.onSuccess { s ->
        status.value = s
    }
    if (shouldSkipEntries()) {
        // When skipped, entries is emptied rather than left holding old results.
        entries.value = emptyList()
    } else {
        runCatching { withContext(Dispatchers.IO) { fetchEntries() } }.onSuccess { list ->
            entries.value = list
        }
    }
    runCatching { withContext(Dispatchers.IO) { fetchIds() } }.onSuccess { s ->
        ids.value = s
    }
    runCatching { withContext(Dispatchers.IO) { fetchSummary() } }.onSuccess { s ->
        summary.value = s
    }
}
