/*
 * Runs a suspend handler on the value held by holder, once per invoke. Each call builds a fresh
 * instance, ignores its first two arguments, and starts handler.handle on the current holder.value
 * with this instance as completion. started records that the handler has begun, so a resumption
 * only checks the result and returns Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.Errors as ErrorHelper

class StartCollectingLambda(
    @JvmField val holder: Holder,
    @JvmField val handler: SuspendHandler,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendLambda(3, completion), Function3 {

    @JvmField
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return StartCollectingLambda(holder, handler, p3 as kotlin.coroutines.Continuation<*>?).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val wasStarted = started
        if (wasStarted) {
            if (!wasStarted) {
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val value = holder.value
            // started is set before the handler runs, so the resumption after a suspension does
            // not start it again.
            started = true
            val outcome = (suspend { handler.handle(value) }).startCoroutineUninterceptedOrReturn(this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
