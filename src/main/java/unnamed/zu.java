package unnamed;

import android.media.ImageWriter;

/**
 * The writer that queues zero-shutter-lag images back into the camera for reprocessing. Closing it
 * closes the platform writer once.
 */
public final class zu implements AutoCloseable {
    public final ImageWriter writer;
    public boolean closed;

    public zu(ImageWriter writer) {
        this.writer = writer;
    }

    public void queueInputImage(android.media.Image image) {
        synchronized (this) {
            if (closed) {
                throw new IllegalStateException("Image writer is closed");
            }
        }
        writer.queueInputImage(image);
    }

    @Override
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        writer.close();
    }
}
