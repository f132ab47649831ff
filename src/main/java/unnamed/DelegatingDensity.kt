/*
 * Forwards every density conversion to the wrapped Density and adds a mutex-based signal.
 * awaitIdle takes the lock and clears both flags. cancel sets closed and releases the lock.
 * awaitDone waits for that release unless a flag is already set, then reports closed.
 */
package unnamed


internal class DelegatingDensity(
    private val delegate: Density,
) : Density {
    var closed = false
    var cancelled = false
    val mutex = Mutex()

    override fun getDensity(): Float = delegate.density

    override fun getFontScale(): Float = delegate.fontScale

    override fun roundToPx(f: Float): Int = delegate.roundToPx(f)

    fun cancel() {
        closed = true
        val instr = mutex
        if (instr.isLocked) instr.unlock(null)
    }

    override fun toPx(f: Float): Float = delegate.toPx(f)

    suspend fun awaitIdle() {
        mutex.lock(null)
        closed = false
        cancelled = false
    }

    suspend fun awaitDone(): Boolean {
        val lock = mutex
        if (!closed && !cancelled) {
            // Taking and at once releasing the lock just waits until its holder, normally
            // awaitIdle's caller, releases it through cancel.
            lock.lock(null)
            lock.unlock(null)
        }
        return closed
    }

    override fun toDp(f: Float): Float = delegate.toDp(f)
}
