package unnamed;

import java.util.List;

/**
 * Carries a list of further errors as one suppressed exception of another, so that they are
 * attached only once; the errors are kept in {@link #errors} and each is suppressed on it.
 */
public final class SuppressedListException extends RuntimeException {
    public final List errors;

    public SuppressedListException(List errors) {
        super(null, null, true, false);
        this.errors = errors;
        for (Object error : errors) {
            if (error instanceof Throwable) {
                addSuppressed((Throwable) error);
            }
        }
    }
}
