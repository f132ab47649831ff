package unnamed;

import java.util.Arrays;

/**
 * The collector slots of a shared or state flow: a slot is taken when a collector starts and
 * given back when it ends; freed slots are reused.
 */
public abstract class AbstractSharedFlow<S extends Selector> extends Slot {
    public S[] slots;
    public int nCollectors;
    private int nextIndex;
    /** Continuations waiting for the first collector; see {@link #awaitSubscriber}. */
    private java.util.ArrayList<kotlin.coroutines.Continuation> subscriberWaiters;

    public abstract S newSlot();

    public abstract S[] newSlotArray();

    /** Takes a slot for a new collector. */
    public final S allocateSlot() {
        S slot;
        java.util.ArrayList<kotlin.coroutines.Continuation> waiters;
        synchronized (this) {
            S[] current = this.slots;
            if (current == null) {
                current = newSlotArray();
                this.slots = current;
            } else if (this.nCollectors >= current.length) {
                current = Arrays.copyOf(current, current.length * 2);
                this.slots = current;
            }
            int index = this.nextIndex;
            while (true) {
                slot = current[index];
                if (slot == null) {
                    slot = newSlot();
                    current[index] = slot;
                }
                index++;
                if (index >= current.length) {
                    index = 0;
                }
                if (slot.claim(this)) {
                    break;
                }
            }
            this.nextIndex = index;
            this.nCollectors++;
            waiters = this.subscriberWaiters;
            this.subscriberWaiters = null;
        }
        if (waiters != null) {
            for (kotlin.coroutines.Continuation waiter : waiters) {
                waiter.resumeWith(kotlin.Unit.INSTANCE);
            }
        }
        return slot;
    }

    /**
     * Suspends until the flow has a collector (subscriptionCount.first { it > 0 }); returns at
     * once when it has one.
     */
    public final Object awaitSubscriber(kotlin.coroutines.Continuation continuation) {
        synchronized (this) {
            if (this.nCollectors > 0) {
                return kotlin.Unit.INSTANCE;
            }
            if (this.subscriberWaiters == null) {
                this.subscriberWaiters = new java.util.ArrayList<>();
            }
            this.subscriberWaiters.add(continuation);
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Gives a collector's slot back and resumes what waited on it. */
    public final void freeSlot(S slot) {
        Continuation[] resumes;
        synchronized (this) {
            this.nCollectors--;
            if (this.nCollectors == 0) {
                this.nextIndex = 0;
            }
            resumes = slot.release(this);
        }
        for (Continuation continuation : resumes) {
            if (continuation != null) {
                continuation.resumeWith(kotlin.Unit.INSTANCE);
            }
        }
    }
}
