package unnamed;

/**
 * One session output on API 28 to 32: the physical camera id also goes to the platform object.
 */
public final class OutputConfigImplApi28 extends OutputConfigImpl {
    public OutputConfigImplApi28(OutputConfigParamsApi28 params) {
        super(params);
    }

    @Override
    public void setPhysicalCameraId(String cameraId) {
        super.setPhysicalCameraId(cameraId);
        unwrap().setPhysicalCameraId(cameraId);
    }
}
