package unnamed;

import android.view.Surface;

/**
 * The surface the camera writes zero-shutter-lag images to, with the source reading them. Closing
 * it closes the source and releases the surface, once.
 */
public final class py0 implements AutoCloseable {
    public final Surface surface;
    public final AutoCloseable source;
    public boolean closed;

    public py0(Surface surface, AutoCloseable source) {
        this.surface = surface;
        this.source = source;
    }

    @Override
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        try {
            source.close();
        } catch (Exception e) {
            android.util.Log.w("ZslControlImpl", "Failed to close the reprocessing image source.", e);
        }
        surface.release();
    }
}
