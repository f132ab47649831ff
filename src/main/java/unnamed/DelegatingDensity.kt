package unnamed


internal class DelegatingDensity(
    private val delegate: Density,
) : Density {
    var closed = false
    var cancelled = false
    val mutex = Mutex()

    override fun b(): Float = delegate.b()

    override fun l(): Float = delegate.l()

    override fun c0(l: Long): Long = delegate.c0(l)

    override fun w(l: Long): Long = delegate.w(l)

    override fun H(l: Long): Float = delegate.H(l)

    override fun h0(l: Long): Float = delegate.h0(l)

    override fun P(f: Float): Int = delegate.P(f)

    override fun v0(i: Int): Float = delegate.v0(i)

    /**
     * Setting closed before unlocking lets a waiter in awaitDone read true when it wakes.
     */
    fun cancel() {
        closed = true
        val instr = mutex
        if (instr.isLocked) instr.unlock(null)
    }

    override fun q0(f: Float): Long = delegate.q0(f)

    override fun y0(f: Float): Float = delegate.y0(f)

    override fun v(f: Float): Long = delegate.v(f)

    /**
     * Holding the mutex makes later awaitDone calls suspend until cancel releases it.
     */
    suspend fun awaitIdle() {
        mutex.lock()
        closed = false
        cancelled = false
    }

    /**
     * The call returns at once if either flag is already set, else it waits for the mutex to be
     * released.
     */
    suspend fun awaitDone(): Boolean {
        val lock = mutex
        if (!closed && !cancelled) {
            lock.lock()
            lock.unlock(null)
        }
        return closed
    }

    override fun z(f: Float): Float = delegate.z(f)
}
