package unnamed;

/**
 * The frame a keep-latest analyzer is analysing. When the analyzer's consumer closes it, the
 * analyzer is free again: on its executor the slot is cleared and the frame that waited meanwhile,
 * if any, is submitted.
 */
public final class PostedFrame extends ForwardingImageFrame {
    public final DeferredCloser closer;

    public PostedFrame(ImageFrame frame, DeferredCloser closer) {
        super(frame);
        this.closer = closer;
        addCloseListener(image -> closer.executor.execute(this::analyzeWaiting));
    }

    private void analyzeWaiting() {
        DeferredCloser owner = this.closer;
        synchronized (owner.lock) {
            if (owner.activeSubscriber == this) {
                owner.activeSubscriber = null;
            }
            ImageFrame waiting = owner.closeable;
            if (waiting != null && owner.activeSubscriber == null) {
                owner.closeable = null;
                owner.submit(waiting);
            }
        }
    }
}
