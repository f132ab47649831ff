/*
 * Polls an API for a ticket in a loop and folds each response into state holders: it appends
 * messages, updates status, selection, queue position, wait counter, ticket info and agent name.
 * The SegmentTracker carries loop state between iterations: line count, status, completion flag,
 * next delay and failure counter. The loop ends when the tracker is complete, its state is Ended,
 * or stopped is set. With repeat false, only the tracker is prepared and no request is made.
 */
package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException
import unnamed.ChatSession as ChatId

internal class PollingCoroutine(
    private val sessionName: String?,
    private val session: SegmentTracker,
    private val settings: ChatId?,
    private val repeat: Boolean,
    private val paused: MutableState<Boolean>,
    private val items: MutableState<List<TicketMessage>>,
    private val status: MutableState<TicketStatus>,
    private val stopped: MutableState<Boolean>,
    private val source: ApiService,
    private val selected: MutableState<String>,
    private val progress: MutableState<Int?>,
    private val counter: Counter,
    private val info: MutableState<ChatId?>,
    private val message: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val name = sessionName ?: return
        if (paused.value) return

        val baseline = settings?.ticket?.sequence ?: 0
        val maxNumber = items.value.maxOfOrNull { it.seq } ?: 0
        val currentStatus = status.value
        // Line count never decreases. For example, lineCount 3, baseline 5 and highest loaded seq
        // 7 give 7.
        session.lineCount = maxOf(session.lineCount, maxOf(baseline, maxNumber))
        session.state = currentStatus

        if (!repeat) {
            session.isComplete = true
            return
        }

        session.isComplete = false
        // A zero delay makes the first poll run at once. Later delays are set only by the failure
        // branch.
        session.delayMillis = 0L

        while (false == session.isComplete && session.state != TicketStatus.Ended && !stopped.value) {
            delay(session.delayMillis)
            val lastUpdateTime = System.currentTimeMillis()

            try {
                val apiResponse = withContext(Dispatchers.IO) { source.poll(name, session) }
                // If stopped was set during the request, the tracker state becomes Ended, so the
                // loop exits after this iteration.
                if (stopped.value) session.state = TicketStatus.Ended
                session.update(apiResponse, System.currentTimeMillis() - lastUpdateTime)

                items.value = items.value + (apiResponse.items as List<TicketMessage>)

                var nextStatus = status.value
                // Once the status is Ended it stays Ended, and an inbound None keeps the current
                // status.
                if (nextStatus != TicketStatus.Ended) {
                    val inbound = TicketStatus.fromValue(apiResponse.status)
                    if (inbound != TicketStatus.None) nextStatus = inbound
                }
                status.value = nextStatus
                (apiResponse.items.lastOrNull() as TicketMessage?)?.let { selected.value = it.id }
                progress.value = apiResponse.queuePosition

                apiResponse.waitEstimateSec?.let { counter.setCount(it.toInt()) }

                apiResponse.ticketStatus?.let { inbound ->
                    val ai = info.value
                    // Ticket info is rebuilt only when the reported status differs, so an
                    // unchanged status writes nothing.
                    if (ai != null && ai.ticket.status != inbound.toInt()) {
                        info.value = ChatId.withTicket(ai, TicketDetail.copy(ai.ticket, inbound.toInt(), null, null, 0, 0, 1824))
                    }
                }

                if (apiResponse.agentName.isNotEmpty()) message.value = apiResponse.agentName

                // Setting stopped here ends the loop on its next check.
                if (status.value == TicketStatus.Ended) stopped.value = true
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that cancelling the coroutine is not handled as a
                // failed poll with a backoff.
                throw e
            } catch (e: Throwable) {
                session.counter = session.counter + 1
                val attempts = session.counter
                // Backoff starts at 2 s and doubles per failed attempt, capped at 30 s
                var backoffMillis = 2000L
                var step = 0
                // Failure 1 gives 4000 ms, failure 3 gives 16000 ms, and failure 4 reaches 32000
                // ms, which the next line cuts to 30000 ms.
                while (step < attempts && backoffMillis < 30_000L) {
                    backoffMillis *= 2L
                    step++
                }
                backoffMillis = backoffMillis.coerceAtMost(30_000L)
                // A ServerException's retryAfter is multiplied by 1000, becomes 0 if not positive,
                // and is capped at 30 s. The larger delay wins: after 2 failures (8000 ms), a
                // retryAfter of 10 gives 10000 ms.
                session.delayMillis = maxOf(
                    backoffMillis,
                    ((e as? ServerException)?.retryAfter?.toLong()
                        ?.let { if (it <= 0) 0L else it * 1000L } ?: 0L).coerceAtMost(30_000L),
                )
            }
        }
    }
}
