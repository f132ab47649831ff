package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A flow operator that may run its upstream in another coroutine behind a channel (the coroutine
 * ChannelFlowOperator): [S] is the upstream, [P] the context the upstream runs in, [Q] the
 * channel capacity and [R] what a full channel does. With the optional-channel capacity (-3) and
 * no context of its own it collects in the caller's coroutine, without a channel.
 */
abstract class ov(
    @JvmField val S: tn0<Any?>,
    @JvmField val P: CoroutineContext,
    @JvmField val Q: Int,
    @JvmField val R: BufferOverflow,
) : tn0<Any?> {

    /** Collects the upstream, as this operator changes it, into the collector. */
    abstract suspend fun flowCollect(collector: FlowCollector<Any?>)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (Q == OPTIONAL_CHANNEL && P.fold(true) { _, _ -> false }) {
            flowCollect(collector)
            return
        }
        coroutineScope {
            // The optional channel becomes the default buffer once a channel is needed.
            val channel = BufferedChannel.create(if (Q == OPTIONAL_CHANNEL) Channel.BUFFERED else Q, R)
            launch(P) {
                try {
                    flowCollect(object : FlowCollector<Any?> {
                        override suspend fun emit(value: Any?) {
                            send(channel, value)
                        }
                    })
                } catch (e: Throwable) {
                    channel.close(e)
                    throw e
                }
                channel.close(null)
            }
            while (true) {
                val element = try {
                    channel.receive()
                } catch (e: ClosedChannelException) {
                    // Closed without a cause: the upstream completed.
                    if (channel.isClosedForSend) break else throw e
                }
                collector.emit(element)
            }
        }
    }

    companion object {
        /** The capacity that asks for a channel only where the operator needs one. */
        const val OPTIONAL_CHANNEL = -3

        private suspend fun send(channel: BufferedChannel, value: Any?) {
            val suspendingSend: suspend (Any?) -> Any? = channel::send
            suspendingSend(value)
        }
    }
}
