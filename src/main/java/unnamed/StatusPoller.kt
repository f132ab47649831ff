/*
 * Suspending lambda that polls forever. Each round fetches an Item2 through ApiFetchContinuation
 * on the background dispatcher, publishes it to stateFlow and clears errorFlow. On failure it
 * instead writes a message built from source and the exception to errorFlow. It then pauses before
 * the next round. create copies the captured fields into a fresh instance for each run, and
 * invokeSuspend drives the rounds as a state machine keyed by resumeLabel.
 */
package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StatusPoller(
    @JvmField val delayMillis: Long,
    @JvmField val stateFlow: MutableValue,
    @JvmField val errorFlow: MutableValue,
    @JvmField val source: String,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion), Function2 {
    @JvmField
    var resumeLabel: Byte = 0

    @JvmField
    var savedScope: Any? = null

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val e = p1 as CoroutineScope
        (create(p2 as Continuation<*>?, e) as StatusPoller).invokeSuspend(
            Unit
        )
        return COROUTINE_SUSPENDED
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit>? {
        val g = StatusPoller(
            delayMillis,
            stateFlow,
            errorFlow,
            source,
            completion as Continuation<Unit>?
        )
        g.savedScope = value
        return g as Continuation<Unit>
    }

    /**
     * resumeLabel is 0 on first entry, 1 after the fetch suspended and 2 after the pause
     * suspended.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val e: CoroutineScope = savedScope as CoroutineScope
        var outcome: Any? = result
        lateinit var failure: Throwable
        // 0: the fetch failed, 1: start a fetch, 2: the fetch returned
        var step: Int
        when (resumeLabel.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(outcome)
                step = 1
            }
            // A failure delivered into the fetch resumption takes the error path, so the loop
            // keeps running. Failures delivered at labels 0 and 2 are rethrown.
            1 -> try {
                ResultKt.throwOnFailure(outcome)
                step = 2
            } catch (up: Throwable) {
                failure = up
                step = 0
            }
            2 -> {
                ResultKt.throwOnFailure(outcome)
                step = 1
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            var data2: Any?
            when (step) {
                // Wrapping the failure in ErrorHolder lets the code below handle it like a fetched
                // result.
                0 -> data2 = ErrorHolder(failure)
                1 -> {
                    try {
                        val block = ApiFetchContinuation(delayMillis, null, 1.toByte())
                        this.savedScope = e
                        this.resumeLabel = 1
                        outcome = withContext(WorkDispatchers.background, block as kotlin.jvm.functions.Function2<*, *, *>, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        step = 2
                    } catch (up: Throwable) {
                        failure = up
                        step = 0
                    }
                    continue
                }
                else -> try {
                    data2 = outcome as MarketDetails?
                } catch (up: Throwable) {
                    failure = up
                    step = 0
                    continue
                }
            }
            val z = data2 is ErrorHolder
            val an: MutableValue = errorFlow
            if (!z) {
                stateFlow.setValue(data2 as MarketDetails?)
                an.setValue(null)
            }
            // A CancellationException leaves errorFlow as it was, so a cancelled fetch shows no
            // message.
            val e2 = ResultErrors.exceptionOrNull(data2)
            if (e2 != null && e2 !is CancellationException) {
                an.setValue(
                    ErrorMessages.describe(
                        source,
                        e2
                    )
                )
            }
            // Waits 6000 ms between rounds. savedScope and resumeLabel are stored first so that
            // resumption at label 2 starts the next fetch.
            val pause = ProfileConstants.durationOfMillis(6000L)
            this.savedScope = e
            this.resumeLabel = 2
            if (NodeFactory.delay(pause, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            step = 1
        }
    }
}
