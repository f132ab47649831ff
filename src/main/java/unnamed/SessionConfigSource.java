package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * How a capture session is to be set up: its type, outputs, optional reprocessing input, session
 * parameters, and the callback with the executor it runs on.
 */
public interface SessionConfigSource {
    Object getSessionConfiguration();

    int getSessionType();

    CameraCaptureSession.StateCallback getStateCallback();

    List getOutputConfigurations();

    InputConfigWrapper getInputConfiguration();

    Executor getExecutor();

    void setSessionParameters(CaptureRequest captureRequest);

    void setInputConfiguration(InputConfigWrapper inputConfigWrapper);
}
