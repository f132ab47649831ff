/*
 * Feeds image frames to analysis one at a time. While idle, a submitted frame is wrapped, recorded
 * as the active subscriber and analyzed, and a callback is attached to the result. While that
 * analysis runs, each later frame is either closed or kept as the single held frame. Every state
 * change happens under one lock. Frames that arrive while isAttached is false are closed at once.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DeferredCloser extends AnalyzerBase {
    public final Object lock = new Object();

    public final Executor executor;

    public PostedFrame activeSubscriber;

    public ImageFrame closeable;

    public DeferredCloser(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final ImageFrame create(FrameSource step) {
        // Takes the latest frame from the source rather than the next one in order.
        return step.acquireLatest();
    }

    @Override
    public final void cancel() {
        // Runs under the same lock as submit, so a frame cannot be held and closed at the same
        // moment.
        synchronized (lock) {
            if (closeable != null) {
                closeable.close();
                closeable = null;
            }
        }
    }

    @Override
    public final void submit(ImageFrame descriptor) {
        synchronized (lock) {
            if (!isAttached) {
                descriptor.close();
                return;
            }
            if (activeSubscriber == null) {
                PostedFrame sub = new PostedFrame(descriptor, this);
                activeSubscriber = sub;
                PendingResult result = analyze(sub);
                FrameCallback callback = new FrameCallback(sub, (byte) 4);
                InlineExecutor direct = InlineExecutor.instance();
                result.addListener(new CallbackRunner(result, callback, (byte) 0), direct);
            } else {
                // While a frame is being analyzed, only the newest later frame is kept.
                if (descriptor.info().getTimestamp() <= activeSubscriber.frame.info().getTimestamp()) {
                    // A frame no newer than the one being analyzed is dropped. For example,
                    // timestamp 100 arriving during analysis of 100 is closed.
                    descriptor.close();
                } else {
                    if (closeable != null) {
                        // The earlier held frame is closed before it is replaced, so at most one
                        // held frame stays open.
                        closeable.close();
                    }
                    closeable = descriptor;
                }
            }
        }
    }
}
