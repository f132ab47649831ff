/*
 * The compiled forms of the flow calls, for state machines written by hand in Kotlin that pass
 * their own frame as the continuation. Kotlin sees a Java instance method whose last parameter
 * is a Continuation as a suspend function, so a frame can't call it with the continuation it
 * holds; these extensions take the continuation and return the call's result or the
 * suspension marker.
 */
@file:JvmName("FlowsKt")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** `emit(value)` called by a frame: resumes [continuation] once the collector took the value. */
fun <T> FlowCollector<T>.emit(value: T, continuation: kotlin.coroutines.Continuation<*>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)

/** `collect(collector)` called by a frame (the short name `e`). */
fun <T> tn0<T>.e(collector: FlowCollector<T>, continuation: kotlin.coroutines.Continuation<*>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
