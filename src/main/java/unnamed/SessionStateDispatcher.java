/*
 * Runnable that forwards one camera capture session state callback to the forwarder's callback,
 * chosen by a type byte fixed at construction. The callback runs on whatever thread executes this
 * runnable.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionStateDispatcher implements Runnable {
    public final byte callbackType;
    public final SessionCallbackForwarder forwarder;
    public final CameraCaptureSession session;

    public SessionStateDispatcher(SessionCallbackForwarder forwarder, CameraCaptureSession session, byte callbackType) {
        this.callbackType = callbackType;
        this.forwarder = forwarder;
        this.session = session;
    }

    @Override
    public final void run() {
        // The codes are 0 for active, 1 for closed, 2 for capture queue empty, 3 for configured
        // and 4 for ready. Any other value, 5 or a negative byte alike, reports a failed
        // configuration.
        switch (this.callbackType) {
            case 0:
                this.forwarder.callback.onActive(this.session);
                return;
            case 1:
                this.forwarder.callback.onClosed(this.session);
                return;
            case 2:
                this.forwarder.callback.onCaptureQueueEmpty(this.session);
                return;
            case 3:
                this.forwarder.callback.onConfigured(this.session);
                return;
            case 4:
                this.forwarder.callback.onReady(this.session);
                return;
            default:
                this.forwarder.callback.onConfigureFailed(this.session);
                return;
        }
    }
}
