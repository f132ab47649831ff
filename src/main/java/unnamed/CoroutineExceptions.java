/*
 * Sends a coroutine failure to the handler element found in the context. If that handler throws a
 * different throwable, the two are combined and passed to the current thread's uncaught-exception
 * handler.
 */
package unnamed;

/**
 * Where uncaught coroutine failures go: the context's exception handler ({@link y80}), or the
 * current thread's uncaught-exception handler when there is none.
 */
public final class CoroutineExceptions {
    private CoroutineExceptions() {
    }

    public static void handle(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        v80 ours = CoroutineContexts.of(context);
        kotlin.coroutines.CoroutineContext.Element element = ours.l(y80.KEY);
        if (element instanceof y80) {
            try {
                ((y80) element).m(ours, exception);
                return;
            } catch (Throwable thrown) {
                // A handler that rethrows the same exception is not wrapped, so the original goes
                // on to the thread handler.
                if (thrown != exception) {
                    RuntimeException both = new RuntimeException("Exception while trying to handle coroutine exception", thrown);
                    both.addSuppressed(exception);
                    exception = both;
                }
            }
        }
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        // With no thread handler set, the exception is dropped here.
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }
}
