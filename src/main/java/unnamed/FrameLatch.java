package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A gate that coroutines wait on (Compose's Latch): while it is closed, waiters park their
 * continuations in {@link #awaiters} under {@link #lock}; opening it resumes them all.
 */
public final class FrameLatch {
    public final Object lock = new Object();
    public List<Object> awaiters = new ArrayList<>();
    private List<Object> spareList = new ArrayList<>();
    public boolean isOpen = true;

    /** Closes the gate: later waiters park until {@link #openLatch()}. */
    public void closeLatch() {
        synchronized (lock) {
            isOpen = false;
        }
    }

    /** Opens the gate and resumes every parked waiter. */
    public void openLatch() {
        List<Object> toResume;
        synchronized (lock) {
            if (isOpen) {
                return;
            }
            isOpen = true;
            toResume = awaiters;
            awaiters = spareList;
            spareList = new ArrayList<>();
        }
        for (Object waiter : toResume) {
            ((kotlin.coroutines.Continuation<Object>) waiter).resumeWith(kotlin.Unit.INSTANCE);
        }
        toResume.clear();
    }
}
