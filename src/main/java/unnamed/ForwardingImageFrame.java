/*
 * Wraps an image frame, passing every read and the crop rectangle straight through to it, and adds
 * close listeners. The lock guards only the listener list that addCloseListener and close share.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * An image that forwards to the image it wraps. Closing it closes the wrapped image first and
 * then tells the close listeners, each once.
 */
public abstract class ForwardingImageFrame implements ImageFrame {
    public final Object lock = new Object();
    public final ImageFrame frame;
    public final List<yq0> closeListeners = new ArrayList<>();

    protected ForwardingImageFrame(ImageFrame frame) {
        this.frame = frame;
    }

    public final void addCloseListener(yq0 listener) {
        synchronized (lock) {
            closeListeners.add(listener);
        }
    }

    @Override
    public void close() {
        // The wrapped image is closed before any listener hears of it.
        frame.close();
        List<yq0> listeners;
        // The list is copied and cleared under the lock, so a second close runs no listener again.
        // The listeners then run outside the lock, where one may add a listener without changing
        // the list being walked.
        synchronized (lock) {
            listeners = new ArrayList<>(closeListeners);
            closeListeners.clear();
        }
        for (yq0 listener : listeners) {
            try {
                listener.c(this);
            } catch (Exception e) {
                Log.w("ForwardingImageProxy", "Close listener failed.", e);
            }
        }
    }

    @Override
    public int getWidth() {
        return frame.getWidth();
    }

    @Override
    public int getHeight() {
        return frame.getHeight();
    }

    @Override
    public int getFormat() {
        return frame.getFormat();
    }

    @Override
    public ImagePlane[] getPlanes() {
        return frame.getPlanes();
    }

    @Override
    public Rect getCropRect() {
        return frame.getCropRect();
    }

    @Override
    public void setCropRect(Rect rect) {
        frame.setCropRect(rect);
    }

    @Override
    public ItemMetrics info() {
        return frame.info();
    }
}
