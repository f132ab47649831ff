package unnamed;

import android.util.Size;

/**
 * The still-capture pipeline of one stream: captured images of the stream's resolution arrive in
 * its queue for the take-picture manager. {@link #a()} closes it and drops the images still queued.
 */
public final class cc0 {
    public final gx0 config;
    public final Size resolution;
    public final FrameQueue images;
    public boolean closed;

    public cc0(gx0 config, Size resolution) {
        this.config = config;
        this.resolution = resolution;
        this.images = new FrameQueue(config.getMaxCaptureStages());
    }

    public void a() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        images.clearListener();
        images.clear();
    }
}
