package unnamed;

/**
 * Told how a frame's future ended. Kind 4 is the analysis of a posted frame: on failure the frame
 * is closed, so the analyzer takes the next one; on success the consumer has already closed it.
 */
public final class FrameCallback {
    public final Object target;
    public final byte kind;

    public FrameCallback(PostedFrame target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onSuccess(Object value) {
    }

    public void onFailure(Throwable error) {
        if (kind == 4) {
            ((PostedFrame) target).close();
        }
    }
}
