package unnamed

import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The body of a prioritized mutation (Compose's MutatorMutex.mutateWith), run in its own
 * coroutine scope: [block] runs with [receiver] while [mutex] is held. A new mutation cancels the
 * one in progress on the same mutex when its [priority] is at least as high; one of lower priority
 * fails with a CancellationException instead.
 */
class nn1(
    private val priority: InputSource,
    private val mutex: MutexLock,
    private val block: sr0,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: o70?,
) : (Any?, Any?) -> Any? {

    private class Mutation(val priority: InputSource, val job: Job?)

    /** Runs the mutation in the scope the coroutine scope builder gives. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::mutate.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun mutate(): Any? {
        val mutation = Mutation(priority, coroutineContext[Job.KEY] as Job?)
        begin(mutation)
        try {
            mutex.lock(null)
        } catch (e: Throwable) {
            // Cancelled while waiting for the lock: the mutation ends without having held it.
            end(mutation)
            throw e
        }
        try {
            return suspendCoroutineUninterceptedOrReturn { block.invoke(receiver, it) }
        } finally {
            end(mutation)
            mutex.unlock(null)
        }
    }

    private fun end(mutation: Mutation) {
        synchronized(CURRENT) {
            if (CURRENT[mutex] === mutation) {
                CURRENT.remove(mutex)
            }
        }
    }

    private fun begin(mutation: Mutation) {
        val previous: Mutation?
        synchronized(CURRENT) {
            previous = CURRENT[mutex]
            if (previous != null && mutation.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            CURRENT[mutex] = mutation
        }
        previous?.job?.cancel(CancellationException("Mutation interrupted"))
    }

    private companion object {
        /** The mutation in progress on each mutex. */
        val CURRENT = WeakHashMap<MutexLock, Mutation>()
    }
}
