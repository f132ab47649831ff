/*
 * Wraps an optional throwable. The shared CANCEL and NO_CANCEL instances stay null when
 * ListenerRegistry.ENABLED is set, and the constructor does not keep its boolean argument.
 */
package unnamed;

public final class ErrorResult {
    public static ErrorResult CANCEL;
    public static ErrorResult NO_CANCEL;
    public final Throwable exception;

    static {
        if (ListenerRegistry.ENABLED) {
            CANCEL = null;
            NO_CANCEL = null;
        } else {
            CANCEL = new ErrorResult(null, false);
            NO_CANCEL = new ErrorResult(null, true);
        }
    }

    public ErrorResult(Throwable exception, boolean flag) {
        this.exception = exception;
    }
}
