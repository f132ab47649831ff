/*
 * After waiting 150 ms, sends flow's latest value to the client. It does nothing when maxRetries
 * is not positive or flow starts out null.
 */
package unnamed

import kotlin.Unit

internal class PeriodicPoller(
    private val maxRetries: Int,
    private val client: CountUpdater,
    private val flow: MutableState<Int?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (maxRetries <= 0) return
        val current = flow.value ?: return
        delay(150L)
        // If the value became null during the delay, the one seen before the delay is sent.
        val target = flow.value ?: current
        client.setCount(target)
    }
}
