/*
 * Forwards every call to the implementation picked for the running API level, so callers can use
 * one type whatever the device.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import java.util.List;

/**
 * One output of a capture session, over the implementation for the running API level.
 */
public final class OutputConfigWrapper {
    public final OutputConfigImpl impl;

    public OutputConfigWrapper(OutputConfigImpl impl) {
        this.impl = impl;
    }

    public Surface getSurface() {
        return impl.getSurface();
    }

    public List<Surface> getSurfaces() {
        return impl.getSurfaces();
    }

    public int getSurfaceGroupId() {
        return impl.getSurfaceGroupId();
    }

    public String getPhysicalCameraId() {
        return impl.getPhysicalCameraId();
    }

    public void setPhysicalCameraId(String cameraId) {
        impl.setPhysicalCameraId(cameraId);
    }

    /**
     * Returns the platform configuration that the session APIs take.
     */
    public OutputConfiguration unwrap() {
        return impl.unwrap();
    }

    /**
     * Two wrappers are equal when their implementations are equal, which comes down to their
     * stored parameters.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof OutputConfigWrapper && impl.equals(((OutputConfigWrapper) other).impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }
}
