package unnamed;

/**
 * The lambda that {@link ChainedExceptionHandler} hands to
 * {@link AccountScreenKt#addSuppressedExceptions}; kind 16 is its only kind.
 */
public final class SuppressedHandler implements kotlin.jvm.functions.Function0<Object> {
    public final ErrorReporter reporter;
    public final HandlerHolder holder;
    public final byte kind;

    public SuppressedHandler(ErrorReporter reporter, HandlerHolder holder, byte kind) {
        this.reporter = reporter;
        this.holder = holder;
        this.kind = kind;
    }

    /** SuppressedHandler kind 16 is not used by this app: nothing constructs a ChainedExceptionHandler. */
    @Override
    public Object invoke() {
        throw new IllegalStateException("SuppressedHandler kind 16 is not used by this app");
    }
}
