package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** Capture session callback that does nothing on either outcome. */
public final class SessionStateCallback extends CameraCaptureSession.StateCallback {
    @Override
    public final void onConfigured(CameraCaptureSession session) {
        // getClass() only forces a null check on session. Neither outcome does anything else.
        session.getClass();
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
        session.getClass();
    }
}
