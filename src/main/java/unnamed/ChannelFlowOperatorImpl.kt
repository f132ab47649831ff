package unnamed

import kotlin.coroutines.CoroutineContext

/** The upstream unchanged, run in [context] behind a channel of the given capacity. */
class ChannelFlowOperatorImpl(
    flow: tn0<*>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ov(@Suppress("UNCHECKED_CAST") (flow as tn0<Any?>), context, capacity, onBufferOverflow) {

    override suspend fun flowCollect(collector: FlowCollector<Any?>) {
        S.collect(collector)
    }
}
