package unnamed

/**
 * The collector that transformLatest puts on its upstream (kind 0): for each value it cancels the
 * run for the previous value and waits for it to end, then starts the transform for this value
 * undispatched in [scope] and keeps its job in [previous].
 */
class sv(
    @JvmField val previous: Holder,
    @JvmField val scope: e90?,
    @JvmField val operator: ov,
    @JvmField val collector: un0,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val job = previous.value as Job?
        if (job != null) {
            job.cancel(java.util.concurrent.CancellationException("Child of the scoped flow was cancelled"))
            job.join()
        }
        previous.value = CoroutineBuilders.launch(
            scope as CoroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
            qv(operator as tv, collector, value, null)
        )
    }
}
