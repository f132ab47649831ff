package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

/**
 * One session output from API 33: the platform output configuration itself, with the physical
 * camera id it was given.
 */
public final class OutputConfigImplApi33 extends OutputConfigImpl {
    public String physicalCameraId;

    public OutputConfigImplApi33(OutputConfiguration output) {
        super(output);
    }

    @Override
    public OutputConfiguration unwrap() {
        return (OutputConfiguration) params;
    }

    @Override
    public String getPhysicalCameraId() {
        return physicalCameraId;
    }

    @Override
    public void setPhysicalCameraId(String cameraId) {
        physicalCameraId = cameraId;
        unwrap().setPhysicalCameraId(cameraId);
    }
}
