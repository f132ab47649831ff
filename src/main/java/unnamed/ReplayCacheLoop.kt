/*
 * Produces the sharing commands for a given subscriber count. With subscribers present it emits
 * START once and finishes. With none it yields once, emits STOP, then waits on a delay of
 * Long.MAX_VALUE before a final STOP_AND_RESET_REPLAY_CACHE. invoke builds a fresh instance per
 * call, and invokeSuspend runs as a state machine whose stateLabel marks the suspension to resume
 * from. The collector is saved in a field across each suspension.
 */
package unnamed

import unnamed.CoroutineBuilders as DelayUtils
import unnamed.Errors as ErrorHelper
import unnamed.WhileSubscribedStrategy as SharingPolicy

class ReplayCacheLoop(
    @JvmField val policy: SharingPolicy,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendLambda(3, completion), Function3 {

    @JvmField
    var stateLabel: Byte = 0

    @JvmField
    var collector: FlowCollector<ShareCommand>? = null

    @JvmField
    var subscriptionCount: Int = 0

    /**
     * Each call gets its own instance, so each count runs with its own collector and stateLabel.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val target = p1 as FlowCollector<ShareCommand>?
        val count = (p2 as Number).toInt()
        val next = ReplayCacheLoop(policy, p3 as kotlin.coroutines.Continuation<*>?)
        next.collector = target
        next.subscriptionCount = count
        return next.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = stateLabel.toInt()
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val target: FlowCollector<ShareCommand>?
        // Next step: 2 emits STOP, 3 waits forever, 4 emits the reset command
        val step: Int
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                target = collector
                // Example: count 2 emits START and ends, while count 0 takes the delay(0) path.
                if (subscriptionCount > 0) {
                    stateLabel = 1
                    if (target!!.emit(ShareCommand.START, this) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                collector = target
                stateLabel = 2
                if (DelayUtils.delay(0L, this) === suspended) {
                    return suspended
                }
                step = 2
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            2 -> {
                target = collector
                ResultChecks.throwOnFailure(result)
                step = 2
            }
            3 -> {
                target = collector
                ResultChecks.throwOnFailure(result)
                step = 3
            }
            4 -> {
                target = collector
                ResultChecks.throwOnFailure(result)
                step = 4
            }
            5 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> {
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 2) {
            collector = target
            stateLabel = 3
            if (target!!.emit(ShareCommand.STOP, this) === suspended) {
                return suspended
            }
        }
        if (step <= 3) {
            collector = target
            stateLabel = 4
            // A delay of Long.MAX_VALUE holds here in practice until cancelled, so the reset emit
            // follows only if it returns.
            if (DelayUtils.delay(Long.MAX_VALUE, this) === suspended) {
                return suspended
            }
        }
        // The collector is dropped before the final emit because nothing reads it after state 5.
        collector = null
        stateLabel = 5
        if (target!!.emit(ShareCommand.STOP_AND_RESET_REPLAY_CACHE, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
