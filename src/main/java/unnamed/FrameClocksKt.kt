/*
 * The compiled form of a frame wait, for state machines written by hand in Kotlin that pass their
 * own frame as the continuation (Kotlin sees FrameClock.withFrameNanos, a Java method whose last
 * parameter is a Continuation, as a suspend function of one argument).
 */
@file:JvmName("FrameClocksKt")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** `withFrameNanos(onFrame)` called by a frame: returns the result or the suspension marker. */
fun FrameClock.withFrameNanos(onFrame: Function1<*, *>, continuation: kotlin.coroutines.Continuation<*>): Any? {
    if (this is CompiledFrameClock) {
        return withFrameNanos(onFrame as Function1<Any?, Any?>, ForeignContinuation.of(continuation))
    }
    return (suspend { withFrameNanos(onFrame as Function1<Any?, Any?>) })
        .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
