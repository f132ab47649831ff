/*
 * Wraps one camera session output for API levels before 28. The params field holds either a
 * parameter object or a bare platform configuration. The protected constructor stores the bare
 * configuration for subclasses, which must then override unwrap and the physical camera id
 * accessors.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import java.util.List;

/**
 * One output of a capture session for API levels before 28: the platform output configuration
 * with the parameters kept beside it.
 */
public class OutputConfigImpl {
    public final Object params;

    public OutputConfigImpl(OutputConfigParams params) {
        this.params = params;
    }

    protected OutputConfigImpl(OutputConfiguration output) {
        this.params = output;
    }

    /**
     * The cast requires that the object was built with the public constructor.
     */
    public OutputConfiguration unwrap() {
        return ((OutputConfigParams) params).output;
    }

    public Surface getSurface() {
        return unwrap().getSurface();
    }

    public List<Surface> getSurfaces() {
        return unwrap().getSurfaces();
    }

    public int getSurfaceGroupId() {
        return unwrap().getSurfaceGroupId();
    }

    public String getPhysicalCameraId() {
        return ((OutputConfigParams) params).physicalCameraId;
    }

    /**
     * Only the parameter object is updated here, so the id is kept beside the platform
     * configuration.
     */
    public void setPhysicalCameraId(String cameraId) {
        ((OutputConfigParams) params).physicalCameraId = cameraId;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash follow params alone, so two wrappers of equal parameters are
        // interchangeable as set or map keys.
        return other instanceof OutputConfigImpl && params.equals(((OutputConfigImpl) other).params);
    }

    @Override
    public int hashCode() {
        return params.hashCode();
    }
}
