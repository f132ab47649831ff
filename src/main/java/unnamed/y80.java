package unnamed;

/**
 * The coroutine exception handler: an element under {@link #KEY} that receives the
 * failures no parent job takes. {@code m} handles one failure; it may throw it on.
 */
public interface y80 extends CoroutineContextElement {
    u80 KEY = new ContextKey("CoroutineExceptionHandler");

    void m(v80 context, Throwable exception) throws Throwable;
}
