package unnamed

import java.io.Serializable

/**
 * Base of every compiled suspend frame: [invokeSuspend] runs the frame's body up to its next
 * suspension, and resuming runs the frames of a chain one after the other until one suspends,
 * then hands the outcome to the first continuation that is not a frame. A failure is passed on
 * as Kotlin's Result failure.
 *
 * It is written in Kotlin so that its `resumeWith` is Kotlin's own override: Kotlin frames that
 * extend the Java subclasses (`SuspendLambda`, `dq2`, `Continuation2`) then compile, while Java
 * code sees the same method as `resumeWith(Object)` and passes the raw result.
 */
abstract class BaseContinuation(completion: kotlin.coroutines.Continuation<*>?) :
    SuspendContinuation, SuspendFrame, TaskContinuation, Resumable, Serializable {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val completion: kotlin.coroutines.Continuation<Any?>? = completion as kotlin.coroutines.Continuation<Any?>?

    /** Runs the body with the value (or Result failure) it is resumed with. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** Builds a fresh frame of this lambda for a new run with the given receiver. */
    open fun create(completion: Continuation<*>?, value: Any?): Continuation<Any?> {
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
    }

    open fun create(completion: Continuation<*>?): Continuation<Any?> {
        throw UnsupportedOperationException("create(Continuation) has not been overridden")
    }

    override val context: CoroutineContext
        get() = if (completion == null) EmptyCoroutineContext.INSTANCE else CoroutineContexts.of(completion.context)

    /** Called once the frame has completed, to let go of its intercepted wrapper. */
    protected open fun releaseIntercepted() {
    }

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = if (result.isFailure) Results.failure(result.exceptionOrNull()!!) else Results.toKotlin(result.getOrNull())
        while (true) {
            val next = current.completion ?: throw IllegalStateException("Trying to resume continuation without completion")
            var failure: Throwable? = null
            var outcome: Any? = null
            try {
                outcome = current.invokeSuspend(param)
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return
            } catch (exception: Throwable) {
                failure = exception
            }
            current.releaseIntercepted()
            if (next is BaseContinuation) {
                current = next
                param = if (failure != null) Results.failure(failure) else outcome
            } else {
                next.resumeWith(if (failure != null) Result.failure(failure) else Result.success(outcome))
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
