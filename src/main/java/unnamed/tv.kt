package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The transformLatest operator: for each upstream value it runs the transform [T] (called as
 * `T(collector, value, continuation)`), cancelling the run for the previous value first.
 */
class tv(
    @JvmField val T: tr0,
    upstream: tn0<*>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = OPTIONAL_CHANNEL,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
) : ov(@Suppress("UNCHECKED_CAST") (upstream as tn0<Any?>), context, capacity, onBufferOverflow) {

    override suspend fun flowCollect(collector: FlowCollector<Any?>) {
        // qv with tag 1 collects the upstream in a child scope, so a run that is still going when
        // the upstream ends is waited for.
        coroutineScope(qv(this, collector, null) as suspend CoroutineScope.() -> kotlin.Unit)
    }
}
