package unnamed;

/**
 * One waiting bring-into-view request: {@code boundsProvider} gives the bounds to show (null when
 * there are none) and {@code continuation} resumes the caller once they are in view.
 */
public final class PendingRequest {
    /** Gives the current bounds of a request, or null. */
    public interface BoundsProvider {
        Object run();
    }

    /** Resumes a waiting caller with a value. */
    public interface Resumer {
        void resume(Object value);
    }

    public final BoundsProvider boundsProvider;
    public final Resumer continuation;

    public PendingRequest(BoundsProvider boundsProvider, Resumer continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    /**
     * Drops the request: the waiting caller is resumed with a cancellation (a failed result), as a
     * cancelled continuation would be.
     */
    public void cancel() {
        continuation.resume(kotlin.ResultKt.createFailure(
                new java.util.concurrent.CancellationException("The request was cancelled")));
    }
}
