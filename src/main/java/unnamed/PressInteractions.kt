/*
 * The press interactions of a clickable node in their Kotlin forms (what ValueLoadCoroutine calls):
 * the press as PressStart, the delay before a press shows inside a scrolling container, sending an
 * interaction through an EventBroadcaster, and waiting for a job.
 */
@file:JvmName("PressInteractionsKt")

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A press that began at a packed position: the same interaction as [PressSource]. */
typealias PressStart = PressSource

/** How long a press inside a scrolling container waits before it shows: the platform's tap timeout. */
val pressIndicationDelay: Long
    get() = android.view.ViewConfiguration.getTapTimeout().toLong()

/** Sends [event] to the collectors of this broadcaster, suspending while its buffer is full. */
suspend fun EventBroadcaster.broadcast(event: ContentTransitionSource) {
    suspendCoroutineUninterceptedOrReturn<Any?> { emit(event, ForeignContinuation.of(it)) }
}

/** Suspends until [job] is complete. */
suspend fun awaitJob(job: Job) {
    job.join()
}
