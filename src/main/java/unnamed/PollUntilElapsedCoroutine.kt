/*
 * Reads pointer events on the Main pass until the first change in an event ends the gesture in one
 * of three ways. A release stores its position in owner. A press that moves farther than limit
 * from startTime sets state to true and stores the position in lastTime. An event with no changes
 * stops without writing anything. Each loop pass handles one event; label becomes 1 after the
 * first wait, and every later wait reuses it.
 */
package unnamed

import unnamed.Holder as PollOwner
import unnamed.ToggleState as StopFlag
import unnamed.LongBox as TimeHolder
import unnamed.PointerScope as CoroutineScope2
import unnamed.PointerPass as PointerEventPass

class PollUntilElapsedCoroutine(
    val owner: PollOwner,
    val startTime: Long,
    val limit: Float,
    val state: StopFlag,
    val lastTime: TimeHolder,
    completion: Continuation<*>?,
) : RestrictedSuspendLambda(
    2,
    completion
),
    Function2 {
    /**
     * 0 before the first wait, 1 after any wait; other values hit the else branch and return null.
     */
    var label = 0
    var scope: CoroutineScope2? = null

    /**
     * p1 is the pointer scope and p2 the continuation; a fresh copy runs each time, so label
     * starts at 0.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1 as CoroutineScope2) as PollUntilElapsedCoroutine).invokeSuspend(
            Unit
        )
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val pollUntilElapsedCoroutine = PollUntilElapsedCoroutine(
            owner,
            startTime,
            limit,
            state,
            lastTime,
            completion as Continuation<*>
        )
        // The scope must be set here, because invokeSuspend reads it on entry.
        pollUntilElapsedCoroutine.scope = value as CoroutineScope2
        return pollUntilElapsedCoroutine
    }

    // Waits for events until the first change is released or has moved farther than the limit from the start
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineScope = scope as CoroutineScope2
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        val currentScope: CoroutineScope2 = coroutineScope
        var result2 = result
        // Loops until one of the returns below fires or a wait suspends.
        while (true) {
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result2)
                    // Set before waiting so that resuming goes to branch 1, which only checks the
                    // result.
                    label = 1
                    result2 = currentScope.awaitEvent(PointerEventPass.Main, this)
                    if (result2 === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }

                1 -> {
                    ResultKt.throwOnFailure(result2)
                }

                else -> {
                    Logger.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Only the first change counts; an empty change list ends the wait with no state
            // written.
            val change = (result2 as PointerEvent).changes.firstOrNull()
            if (change == null) {
                return Unit
            }
            val position = change.position
            // A release wins before the distance test, so owner gets the release position even
            // after a long move.
            if (!change.pressed) {
                owner.value = position
                return Unit
            } else if (OffsetMath.distance(
                    OffsetMath.minus(
                        position,
                        startTime
                    )
                ) > limit
            ) {
                state.value = true
                lastTime.value = position
                return Unit
            }
            // The press is still within the limit, so the loop waits for the next event.
            label = 1
            result2 = currentScope.awaitEvent(PointerEventPass.Main, this)
            if (result2 === coroutineSingletons) {
                return coroutineSingletons
            }
        }
    }
}
