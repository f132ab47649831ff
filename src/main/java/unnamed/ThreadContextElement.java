package unnamed;

/**
 * A context element that sets up thread state while a coroutine runs on a thread, and puts the
 * previous state back when it stops running there.
 */
public interface ThreadContextElement extends CoroutineContextElement {
    /** Installs this element's state; returns the state to restore later. */
    Object updateThreadContext(CoroutineContext context);

    void restoreThreadContext(CoroutineContext context, Object oldState);
}
