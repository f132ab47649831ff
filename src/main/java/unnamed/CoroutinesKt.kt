/*
 * The Kotlin forms of the project's coroutine builders: suspend functions and extensions that
 * Kotlin syntax needs (a suspend call, a lambda receiver, named and default arguments), each a
 * thin call into the Java machinery (CoroutineBuilders, MutexLock), which takes the caller's
 * continuation last.
 */
@file:JvmName("CoroutinesKt")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Suspends for the time, then resumes on the caller's dispatcher; a time of 0 or less returns at once. */
suspend fun delay(timeMillis: Long) {
    suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineBuilders.delay(timeMillis, it) }
}

/** Runs the block in the caller's context with the given one added and returns its result. */
suspend fun <T> withContext(context: kotlin.coroutines.CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    suspendCoroutineUninterceptedOrReturn<Any?> {
        CoroutineBuilders.withContext(context, block as (Any?, Any?) -> Any?, it)
    } as T

/**
 * withContext in its compiled form, for a state machine that passes its own frame as the
 * continuation: returns the block's result, or the suspension marker when it suspended.
 */
@JvmName("withContextFrame")
fun withContext(
    context: kotlin.coroutines.CoroutineContext,
    block: kotlin.jvm.functions.Function2<*, *, *>,
    continuation: kotlin.coroutines.Continuation<*>,
): Any? = CoroutineBuilders.withContext(context, block as (Any?, Any?) -> Any?, continuation)

/** Runs the block in a child scope of the caller and returns once it and its children are done. */
suspend fun <T> coroutineScope(block: suspend CoroutineScope.() -> T): T =
    suspendCoroutineUninterceptedOrReturn<Any?> {
        CoroutineBuilders.coroutineScope(block as (Any?, Any?) -> Any?, it)
    } as T

/** Starts the block as a new coroutine, a child of the scope's job. */
fun CoroutineScope.launch(
    context: kotlin.coroutines.CoroutineContext = EmptyCoroutineContext.INSTANCE,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
): Job = CoroutineBuilders.launch(this, context, start, block as (Any?, Any?) -> Any?)

/**
 * Suspends the caller and hands the block a cancellable continuation; the caller resumes when the
 * block (or a callback it registers) resumes that continuation, or fails when it is cancelled.
 */
suspend fun <T> suspendCancellableCoroutine(block: (CancellableContinuationImpl) -> Unit): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        CoroutineIntrinsics.suspendCancellable(continuation) { block(it) }
    } as T

/** True while the scope's job is active (a scope without a job is always active). */
val CoroutineScope.isActive: Boolean
    get() = CoroutineBuilders.isActive(coroutineContext)

/** A new mutex, locked at once when [locked] is true. */
fun Mutex(locked: Boolean = false): Mutex = MutexLock(locked)

/** Takes the lock (suspending until it is free), runs the action and releases the lock. */
suspend inline fun <T> Mutex.withLock(owner: Any? = null, action: () -> T): T {
    lock(owner)
    try {
        return action()
    } finally {
        unlock(owner)
    }
}
