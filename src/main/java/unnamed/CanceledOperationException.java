package unnamed;

/**
 * The operation was cancelled before it finished, for example an analysis whose use case was
 * detached.
 */
public final class CanceledOperationException extends RuntimeException {
    public CanceledOperationException(String message) {
        super(message);
    }
}
