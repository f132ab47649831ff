package unnamed

import kotlin.Unit
import kotlin.time.Duration.Companion.milliseconds

/**
 * Polls category stats and reminder items until autoRefresh is false. autoRefresh never changes,
 * so false returns on the first pass.
 */
class StatsSyncCoroutine(
    private val autoRefresh: Boolean,
    private val durationsFlow: MutableState<Map<String, Long>?>,
    private val countsFlow: MutableState<Map<String, Int>?>,
    private val itemsFlow: MutableState<List<*>>,
    private val lastSyncFlow: MutableState<Long?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Starting at zero makes the first pass fetch the stats.
        var lastStatsFetch = 0L
        var lastSeen = 0L
        while (true) {
            if (!autoRefresh) {
                return
            }

            // Refresh the category stats at most about once a second.
            if (PtApiClient.serverNowMillis() - lastStatsFetch >= 950L) {
                runCatching { withContext(Dispatchers.IO) { loadCategoryStats() } }
                    .onSuccess { stats ->
                        lastStatsFetch = PtApiClient.serverNowMillis()
                        durationsFlow.value = stats.associate { pq -> pq.name to pq.duration }
                        countsFlow.value = stats.associate { pq -> pq.name to pq.count }
                    }
            }

            val lastUpdate = PtApiClient.serverNowMillis()
            val reminders = itemsFlow.value
            val nextAt = AccountScreenKt.nextRefreshAt(reminders, lastUpdate, lastSeen)

            // A reminder is due: reload the items and the last sync time.
            if (nextAt != null && lastUpdate >= nextAt) {
                runCatching { withContext(Dispatchers.IO) { loadReminderSchedule() } }
                    .onSuccess { (items, syncInfo) ->
                        itemsFlow.value = items
                        lastSyncFlow.value = syncInfo.syncedAt
                    }
                // lastSeen advances even when the reload fails.
                lastSeen = lastUpdate
            }

            val pending = itemsFlow.value
            val now = PtApiClient.serverNowMillis()
            val upcoming = AccountScreenKt.nextRefreshAt(pending, now, lastSeen)
            // The wait is clamped to 50–1000 ms. A reminder 30 ms away or already overdue waits 50
            // ms, and one 5 s away waits 1000 ms, so the stats check still runs about once a
            // second.
            val delayCountdown = if (upcoming != null) {
                (upcoming - now).coerceIn(50L, 1000L)
            } else {
                1000L
            }
            delay(delayCountdown)
        }
    }
}

/** Nothing constructs StatsSyncCoroutine and no file gives this load, so it is not used by this app. */
private fun loadCategoryStats(): List<CategoryStat> =
    throw IllegalStateException("loadCategoryStats is not used by this app")

/** Nothing constructs StatsSyncCoroutine and no file gives this load, so it is not used by this app. */
private fun loadReminderSchedule(): kotlin.Pair<List<*>, SyncInfo> =
    throw IllegalStateException("loadReminderSchedule is not used by this app")
