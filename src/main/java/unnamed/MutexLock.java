/*
 * A coroutine lock guarded by this object's monitor. A caller first tries to take it at once; if
 * it can't, it suspends and queues an {owner, continuation} entry. Unlock passes the lock straight
 * to the oldest entry that is still active and resumes it outside the monitor, and frees the lock
 * only when no such entry remains. A cancelled waiter drops its entry, or gives up the lock if it
 * was already handed on to it.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * The mutex implementation: waiters are served in the order they came; unlocking hands the lock
 * straight to the first waiter that is still waiting.
 */
public final class MutexLock implements Mutex {
    /**
     * Marks "no owner", so it can never equal an owner a caller passes, null included.
     */
    private static final Object NO_OWNER = new Object();

    private boolean locked;
    private Object owner = NO_OWNER;
    /**
     * Each entry is {owner, continuation}, oldest first.
     */
    private final ArrayDeque<Object[]> waiters = new ArrayDeque<>();

    public MutexLock() {
        this(false);
    }

    public MutexLock(boolean locked) {
        this.locked = locked;
    }

    @Override
    public synchronized boolean isLocked() {
        return this.locked;
    }

    @Override
    public synchronized boolean holdsLock(Object owner) {
        return this.locked && this.owner == owner;
    }

    @Override
    public synchronized boolean tryLock(Object owner) {
        if (this.locked) {
            // Only a non-null owner is caught locking twice; with null owners a second tryLock
            // just returns false.
            if (owner != null && this.owner == owner) {
                throw new IllegalStateException("This mutex is already locked by the specified owner: " + owner);
            }
            return false;
        }
        this.locked = true;
        this.owner = owner;
        return true;
    }

    @Override
    public Object lock(Object owner, kotlin.coroutines.Continuation continuation) {
        if (tryLock(owner)) {
            return kotlin.Unit.INSTANCE;
        }
        // The lock may have been freed since the first tryLock, so taking it and enqueueing are
        // done together under the monitor, so no unlock can slip in between them.
        return CoroutineIntrinsics.suspendCancellable(continuation, waiter -> {
            Object[] entry = {owner, waiter};
            boolean acquired;
            synchronized (this) {
                acquired = tryLock(owner);
                if (!acquired) {
                    this.waiters.addLast(entry);
                }
            }
            if (acquired) {
                // Resumed outside the monitor, so the waiter's code runs without holding it.
                waiter.resumeWith(kotlin.Unit.INSTANCE);
                return;
            }
            waiter.invokeOnCancellation(cause -> {
                boolean handOn;
                synchronized (this) {
                    // If the entry was still queued, removing it is enough. If it was gone while
                    // the lock is held under this owner, unlock has already made this waiter the
                    // owner, so it must release the lock or nobody would.
                    handOn = !this.waiters.remove(entry) && this.locked && this.owner == owner;
                }
                if (handOn) {
                    unlock(owner);
                }
                return kotlin.Unit.INSTANCE;
            });
        });
    }

    @Override
    public void unlock(Object owner) {
        CancellableContinuationImpl next = null;
        synchronized (this) {
            if (!this.locked) {
                throw new IllegalStateException("This mutex is not locked");
            }
            if (owner != null && this.owner != owner) {
                throw new IllegalStateException("This mutex is locked by " + this.owner + ", but " + owner + " is expected");
            }
            // Inactive (cancelled) waiters are dropped; the first active one becomes owner, and
            // locked stays true for it.
            while (!this.waiters.isEmpty()) {
                Object[] entry = this.waiters.pollFirst();
                CancellableContinuationImpl waiter = (CancellableContinuationImpl) entry[1];
                if (waiter.isActive()) {
                    this.owner = entry[0];
                    next = waiter;
                    break;
                }
            }
            if (next == null) {
                this.locked = false;
                this.owner = NO_OWNER;
            }
        }
        // Resumed after leaving the monitor, for the same reason as in lock.
        if (next != null) {
            next.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public synchronized String toString() {
        return "Mutex@" + Integer.toHexString(System.identityHashCode(this)) + "[isLocked=" + this.locked + ",owner=" + this.owner + "]";
    }
}
