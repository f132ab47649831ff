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

/** The trader application status (GET /v1/me/trader-apply): ActionHandler2's kind 9, run on the caller's thread. */
private fun fetchStatus(): Any? = ActionHandler2(2, null, 9).invokeSuspend(kotlin.Unit)

/** The traders this account follows: ActionHandler2's kind 10. */
@Suppress("UNCHECKED_CAST")
private fun fetchEntries(): List<Any?> = ActionHandler2(2, null, 10).invokeSuspend(kotlin.Unit) as List<Any?>

/** The ids of the favourite traders: ActionHandler2's kind 11. */
@Suppress("UNCHECKED_CAST")
private fun fetchIds(): Set<Any?> = ActionHandler2(2, null, 11).invokeSuspend(kotlin.Unit) as Set<Any?>

/** The account's own trader profile: ActionHandler2's kind 12. */
private fun fetchSummary(): Any? = ActionHandler2(2, null, 12).invokeSuspend(kotlin.Unit)

/** The follows are real-account data, so a demo session skips them. */
private fun shouldSkipEntries(): Boolean = SessionFlags.isDemoMode()
