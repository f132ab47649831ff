package unnamed;

/**
 * A lock for coroutines: {@code lock} suspends until the lock is free. It is not reentrant; the
 * owner (any object, or null) only checks that the unlocking side is the locking one.
 */
public interface Mutex {
    boolean isLocked();

    boolean tryLock(Object owner);

    /** Suspends until the lock is taken for the owner. */
    Object lock(Object owner, kotlin.coroutines.Continuation continuation);

    void unlock(Object owner);

    boolean holdsLock(Object owner);
}
