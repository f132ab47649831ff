package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Told of each completed capture of the repeating request. Returning true removes the listener.
 */
public interface CaptureResultListener {
    boolean onCaptureCompleted(TotalCaptureResult result);
}
