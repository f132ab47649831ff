/*
 * Takes camera2 capture-session callbacks on the thread the framework calls them on and reposts
 * each as a SessionStateDispatcher task on the executor. Each task is built with this forwarder,
 * which holds the wrapped callback, and a distinct byte per callback, from 0 for onActive to 5 for
 * onConfigureFailed.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.concurrent.Executor;

/**
 * Forwards each capture-session state change to the callback on the given executor.
 */
public final class SessionCallbackForwarder extends CameraCaptureSession.StateCallback {
    public final Executor executor;
    public final CameraCaptureSession.StateCallback callback;

    public SessionCallbackForwarder(Executor executor, CameraCaptureSession.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onActive(CameraCaptureSession session) {
        // Each override only hands off and returns, so the wrapped callback's work runs on the
        // executor's thread. Inherited callbacks not overridden here, such as onSurfacePrepared,
        // are not forwarded.
        executor.execute(new SessionStateDispatcher(this, session, (byte) 0));
    }

    @Override
    public void onClosed(CameraCaptureSession session) {
        executor.execute(new SessionStateDispatcher(this, session, (byte) 1));
    }

    @Override
    public void onCaptureQueueEmpty(CameraCaptureSession session) {
        executor.execute(new SessionStateDispatcher(this, session, (byte) 2));
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        executor.execute(new SessionStateDispatcher(this, session, (byte) 3));
    }

    @Override
    public void onReady(CameraCaptureSession session) {
        executor.execute(new SessionStateDispatcher(this, session, (byte) 4));
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        executor.execute(new SessionStateDispatcher(this, session, (byte) 5));
    }
}
