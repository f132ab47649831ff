package unnamed

import java.io.Serializable

/**
 * Kotlin's side of [BaseContinuation]: its `resumeWith` is Kotlin's own override, so Kotlin suspend
 * frames can extend the project's Java suspend lambdas, while Java sees the same method as
 * `resumeWith(Object)`. It hands the raw result (a value or Kotlin's Result failure) to [resumeRaw].
 */
abstract class FrameResume : SuspendContinuation, SuspendFrame, TaskContinuation, Resumable, Serializable {
    final override fun resumeWith(result: Result<Any?>) {
        resumeRaw(if (result.isFailure) Results.failure(result.exceptionOrNull()!!) else result.getOrNull())
    }

    protected abstract fun resumeRaw(result: Any?)
}
