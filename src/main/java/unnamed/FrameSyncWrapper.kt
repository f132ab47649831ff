/*
 * Implements a frame clock that is also its own coroutine context element, working in one of two
 * modes fixed by the constructor. With a Choreographer and a FrameDispatcher, withFrameNanos parks
 * the caller in a cancellable waiter and schedules a FrameCallbackResumer. The callback goes
 * through the dispatcher's batch when both share a choreographer and straight to the choreographer
 * otherwise. When wrapping another FrameClock, it first suspends until a FrameLatch opens and then
 * forwards the call. Its progress is tracked in the label of a FrameWaitContinuation.
 */
package unnamed

import android.view.Choreographer
import unnamed.CancellableContinuationImpl as CancellableWaiter
import unnamed.CoroutineContext as ContextChain
import unnamed.CoroutineContextElement as ContextElement
import unnamed.CoroutineContextKey as ContextKey
import unnamed.CoroutineContexts as ContextElementSupport
import unnamed.CoroutineIntrinsics as ContinuationUtils
import unnamed.Errors as ErrorHelper
import unnamed.Function2 as Function2Callable
import unnamed.o70 as CoroutineContinuation

class FrameSyncWrapper : CompiledFrameClock {

    /**
     * Selects the withFrameNanos branch: 0 for the choreographer constructor, and any other value
     * (1 as set) for the delegate constructor.
     */
    @JvmField
    val mode: Byte

    /**
     * A Choreographer in mode 0 and the wrapped FrameClock otherwise; withFrameNanos casts it
     * according to mode.
     */
    @JvmField
    val source: Any

    /**
     * A FrameDispatcher in mode 0 and a FrameLatch otherwise.
     */
    @JvmField
    val gate: Any

    // Wraps another clock; frames are requested from it only once the latch is open.
    constructor(delegate: FrameClock) {
        this.mode = 1
        this.source = delegate
        this.gate = FrameLatch()
    }

    override fun plus(context: ContextChain): ContextChain {
        return ContextElementSupport.plus(this, context)
    }

    override fun get(key: ContextKey): ContextElement? {
        return ContextElementSupport.get(this, key)
    }

    override fun fold(operation: Function2Callable, initial: Any?): Any? {
        return operation.invoke(initial, this)
    }

    override fun minusKey(key: ContextKey): ContextChain {
        return ContextElementSupport.minusKey(this, key)
    }

    override fun withFrameNanos(onFrame: Function1<Any?, Any?>, continuation: CoroutineContinuation): Any? {
        when (mode.toInt()) {
            0 -> {
                val frameDispatcher = gate as FrameDispatcher
                // The waiter resumes the intercepted continuation, so the caller continues on its
                // own dispatcher once the frame arrives; initCancellability links it to the
                // caller's job before any cancellation handler is registered.
                val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(continuation))
                waiter.initCancellability()
                val callback = FrameCallbackResumer(waiter, this, onFrame)
                // On the dispatcher's own choreographer the callback joins the dispatcher's frame.
                if (EqualityUtils.areEqual(frameDispatcher.choreographer, source as Choreographer)) {
                    synchronized(frameDispatcher.lock) {
                        frameDispatcher.pendingFrames.add(callback)
                        // The flag keeps one posted frameRunnable per batch: the first caller
                        // posts it, and later callers only add to pendingFrames.
                        if (!frameDispatcher.callbackPosted) {
                            frameDispatcher.callbackPosted = true
                            frameDispatcher.choreographer.postFrameCallback(frameDispatcher.frameRunnable)
                        }
                    }
                    // The cancellation handler gets the dispatcher here and this wrapper in the
                    // other branch, matching where the callback was queued.
                    waiter.invokeOnCancellation(CancellationHandler(frameDispatcher, callback, 5.toByte()))
                } else {
                    (source as Choreographer).postFrameCallback(callback)
                    waiter.invokeOnCancellation(CancellationHandler(this, callback, 6.toByte()))
                }
                // Returns COROUTINE_SUSPENDED until the callback resumes the waiter, and the ready
                // result otherwise.
                return waiter.getResult()
            }
            else -> {
                val frame: FrameWaitContinuation =
                    if (continuation is FrameWaitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label = continuation.label - Int.MIN_VALUE
                        continuation
                    } else {
                        FrameWaitContinuation(this, continuation)
                    }
                val outcome = frame.result
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                var callback: Function1<Any?, Any?>? = onFrame
                // Label 0 is the first entry, 1 a resumption after the latch wait, and 2 a
                // resumption after the wrapped clock finished, whose result is returned as is.
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val latch = gate as FrameLatch
                        // The callback is stored in the frame so that a resumption at label 1 can
                        // read it back.
                        frame.onFrame = callback
                        frame.label = 1
                        val open: Boolean
                        synchronized(latch.lock) {
                            open = latch.isOpen
                        }
                        var awaited: Any?
                        if (open) {
                            awaited = UnitValue.INSTANCE
                        } else {
                            val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(frame))
                            waiter.initCancellability()
                            synchronized(latch.lock) {
                                (latch.awaiters as ArrayList<Any?>).add(waiter)
                            }
                            waiter.invokeOnCancellation(CancellationHandler(latch, waiter, 4.toByte()))
                            awaited = waiter.getResult()
                            // A waiter that completed without suspending counts as the latch
                            // having opened.
                            if (awaited !== suspended) {
                                awaited = UnitValue.INSTANCE
                            }
                        }
                        if (awaited === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        callback = frame.onFrame
                        ResultChecks.throwOnFailure(outcome)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(outcome)
                        return outcome
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val clock = source as FrameClock
                // onFrame is cleared before forwarding so the frame no longer holds the callback,
                // and label 2 makes a later resumption return the wrapped clock's result.
                frame.onFrame = null
                frame.label = 2
                val frameResult = clock.withFrameNanos(callback!!, frame)
                if (frameResult !== suspended) {
                    return frameResult
                }
                return suspended
            }
        }
    }

    constructor(choreographer: Choreographer, frameDispatcher: FrameDispatcher) {
        this.mode = 0
        this.source = choreographer
        this.gate = frameDispatcher
    }
}
