package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The camera control that the torch, zoom and capture pipeline work through: it hands each
 * completed capture result to the listeners that are waiting for one.
 */
public final class Host {
    public final Set<CaptureResultListener> listeners = new LinkedHashSet<>();

    public void addCaptureCallback(CaptureResultListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public void removeCaptureCallback(CaptureResultListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /**
     * Called for each completed capture; listeners that return true are removed.
     */
    public void onCaptureResult(TotalCaptureResult result) {
        List<CaptureResultListener> current;
        synchronized (listeners) {
            current = new ArrayList<>(listeners);
        }
        List<CaptureResultListener> done = new ArrayList<>();
        for (CaptureResultListener listener : current) {
            if (listener.onCaptureCompleted(result)) {
                done.add(listener);
            }
        }
        if (!done.isEmpty()) {
            synchronized (listeners) {
                listeners.removeAll(done);
            }
        }
    }
}
