/*
 * After the given delay, resumes the owner's pending listener, if any, with a timeout failure.
 */
package unnamed


suspend fun DelayedNotifyCoroutine(delayMillis: Long, owner: PointerScope) {
    delay(delayMillis - 8L)
    delay(8L)
    val listener = owner.listener
    if (listener != null) {
        val payload = PointerScope.PointerTimeout(delayMillis)
        listener.resumeWith(Result.failure(payload))
    }
}
