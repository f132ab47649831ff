package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The thread state that the context's {@link ThreadContextElement}s set up while a coroutine runs. */
public final class ThreadContexts {
    private ThreadContexts() {
    }

    /**
     * Installs the thread state of every thread-context element of the context; returns what
     * {@link #restore} needs to put the previous state back (null when there is none).
     */
    public static Object update(CoroutineContext context) {
        List<Object[]> saved = null;
        for (kotlin.coroutines.CoroutineContext.Element element : CoroutineContexts.elements(context)) {
            if (element instanceof ThreadContextElement) {
                if (saved == null) {
                    saved = new ArrayList<>(2);
                }
                ThreadContextElement threadElement = (ThreadContextElement) element;
                saved.add(new Object[] {threadElement, threadElement.updateThreadContext(context)});
            }
        }
        return saved;
    }

    /** Puts back, in reverse order, the thread state saved by {@link #update}. */
    @SuppressWarnings("unchecked")
    public static void restore(CoroutineContext context, Object oldState) {
        if (oldState == null) {
            return;
        }
        List<Object[]> saved = (List<Object[]>) oldState;
        for (int i = saved.size() - 1; i >= 0; i--) {
            Object[] entry = saved.get(i);
            ((ThreadContextElement) entry[0]).restoreThreadContext(context, entry[1]);
        }
    }
}
