package unnamed;

import java.util.concurrent.Executor;

/**
 * Where camera images come from (the part an image reader plays): it holds a few images at a time
 * and tells its listener when a new one is ready. Each image acquired must be closed, which frees
 * its slot.
 */
public interface FrameSource {
    /**
     * The newest image, closing any older ones still queued; null when none is ready.
     */
    ImageFrame acquireLatest();

    /**
     * The oldest queued image; null when none is ready.
     */
    ImageFrame acquireNext();

    /**
     * The listener is called on the executor each time an image becomes ready.
     */
    void setListener(Listener listener, Executor executor);

    void clearListener();

    /**
     * Told that an image is ready in the source.
     */
    interface Listener {
        void onImageAvailable(FrameSource source);
    }
}
