/*
 * Holds one current value that any number of collectors observe, with updates conflated by
 * equality. Writers call updateState, which swaps the state under the object lock and then,
 * outside the lock, visits every collector slot to mark it pending or resume the continuation
 * parked in it. Collectors run collect, which takes a slot, emits the current value, then either
 * consumes a pending mark or parks in the slot until a writer wakes it. The sequence counter lets
 * a writer that meets an update already in flight pass its notification to that writer and return.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import unnamed.Markers.NONE
import unnamed.Markers.NULL
import unnamed.Markers.PENDING
import unnamed.OnceSelector as StateFlowSlot
import unnamed.ph.a as unsafe

class StateFlowImpl<T>(
    initialState: Any // T | NULL
) : AbstractSharedFlow<StateFlowSlot>(), StateFlow<T>, SurfaceProcessorFactory<T>, ValueHolder, MutableStateFlow<T> {

    // Read and written only through Unsafe at STATE_OFFSET
    @Volatile
    private var `_state$volatile`: Any? = initialState

    @JvmField
    var sequence = 0 // serializes updates, value update is in process when sequence is odd

    /**
     * Reads the state with a volatile read and turns the NULL marker back into null.
     */
    public override fun getValue(): T {
            val state = unsafe.getObjectVolatile(this, STATE_OFFSET)
            return (if (state === NULL) null else state) as T
        }

    /**
     * Returns false only when expectedState is non-null and differs from the current state, so
     * null makes this an unconditional set. An equal new state returns true without touching
     * sequence or slots.
     */
    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>?
        synchronized(this) {
            val oldState = unsafe.getObjectVolatile(this, STATE_OFFSET)
            if (expectedState != null && oldState != expectedState) return false // CAS support
            if (oldState == newState) return true // Don't do anything if value is not changing, but CAS -> true
            unsafe.putObjectVolatile(this, STATE_OFFSET, newState)
            curSequence = sequence
            // Example: sequence 4 becomes 5 and this caller notifies. A second writer meanwhile
            // sees 5, stores 7 and returns. The recheck below finds 7, not 5, loops again, and
            // finally stores 8.
            if (curSequence and 1 == 0) { // even sequence means quiescent state
                curSequence++ // make it odd
                sequence = curSequence
            } else {
                // update is already in process, notify it, and return
                sequence = curSequence + 2 // change sequence to notify, keep it odd
                return true // updated
            }
            curSlots = slots // read current reference to collectors under lock
        }
        // Fire value updates outside of the lock and loop until we're done firing all the changes.
        while (true) {
            // Slot states are null for free, NONE for idle, PENDING for an unseen value, or a
            // parked continuation. A failed compareAndSet means the collector changed the slot
            // meanwhile, so the state is read again.
            curSlots?.forEach { slot ->
                if (slot == null) return@forEach
                val slotState = slot.resultRef
                while (true) {
                    val state = slotState.get()
                    // a free slot or one that is already pending needs nothing
                    if (state == null || state === PENDING) break
                    if (state === NONE) {
                        if (slotState.compareAndSet(state, PENDING)) break // mark as pending
                    } else if (slotState.compareAndSet(state, NONE)) {
                        // a suspended collector: wake it up
                        (state as CancellableContinuationImpl).resume(Unit)
                        break
                    }
                }
            }
            // check if the value was updated again while we were updating the old one
            synchronized(this) {
                val curSequenceThreadSafe = sequence
                // No writer bumped sequence during the pass, so every slot has seen the latest
                // state.
                if (curSequenceThreadSafe == curSequence) { // nothing changed, we are done
                    sequence = curSequence + 1 // make sequence even again
                    return true // done, updated
                }
                // reread everything for the next loop under the lock
                curSequence = curSequenceThreadSafe
                curSlots = slots
            }
        }
    }

    override suspend fun emit(value: T) {
        // Never suspends, and null is stored as the NULL marker.
        updateState(null, value ?: NULL)
    }

    override fun setValue(value: T) {
        updateState(null, value ?: NULL)
    }

    override fun compareAndSet(expect: T, update: T): Boolean = updateState(expect ?: NULL, update ?: NULL)

    // A state flow never suspends an emitter, so tryEmit always succeeds.
    override fun tryEmit(value: T): Boolean {
        setValue(value)
        return true
    }

    override fun getSubscriptionCount(): Int = nCollectors

    override fun getReplayCache(): List<T> = listOf(getValue())

    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }

    override fun newSlot() = StateFlowSlot()
    override fun newSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job.KEY] as Job?
            // Because null means nothing was emitted yet, the first pass always emits the current
            // value.
            var oldState: Any? = null // previously emitted T!! | NULL (null -- nothing emitted yet)
            // The loop is arranged so that it starts delivering current value without waiting first
            while (true) {
                val newState = unsafe.getObjectVolatile(this, STATE_OFFSET)
                // always check for cancellation
                if (collectorJob != null && !collectorJob.isActive) throw collectorJob.getCancellationException()
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    collector.emit((if (newState === NULL) null else newState) as T)
                    oldState = newState
                }
                // Take a pending update, or suspend until one arrives; if the wait is cancelled,
                // the loop ends and the slot is freed
                val slotState = slot.resultRef
                // getAndSet(NONE) consumes a pending mark. If one was there, the loop rereads the
                // state at once. Otherwise the continuation is parked with a compareAndSet from
                // NONE. If a writer has already moved the slot off NONE, the continuation is
                // resumed at once instead of being left parked.
                if (slotState.getAndSet(NONE)!! !== PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        while (!slotState.compareAndSet(NONE, cont)) {
                            if (slotState.get() !== NONE) {
                                cont.resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
        } finally {
            // Runs on cancellation too, so the slot returns to the pool.
            freeSlot(slot)
        }
    }

    /**
     * For the capacity and overflow pairs listed here the flow is returned unchanged. Any other
     * request wraps it in ChannelFlowOperatorImpl with the given context.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): tn0<*> {
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST ||
            (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND)
            return this
        // Otherwise wrap into a channel-backed flow operator
        return ChannelFlowOperatorImpl(this, context, capacity, onBufferOverflow)
    }

    companion object {
        /**
         * Resolved once by field name, so the backing field must keep the name `_state$volatile`.
         */
        @JvmField
        val STATE_OFFSET: Long =
                unsafe
                        .objectFieldOffset(StateFlowImpl::class.java.getDeclaredField("_state\$volatile"))
    }
}
