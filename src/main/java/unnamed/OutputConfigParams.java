package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

/**
 * What the platform output configuration does not report back on older API levels, kept beside
 * it: the physical camera id the output was bound to.
 */
public class OutputConfigParams {
    public final OutputConfiguration output;
    public String physicalCameraId;

    public OutputConfigParams(OutputConfiguration output) {
        this.output = output;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        OutputConfigParams that = (OutputConfigParams) other;
        return output.equals(that.output) && java.util.Objects.equals(physicalCameraId, that.physicalCameraId);
    }

    @Override
    public int hashCode() {
        int hash = 31 ^ output.hashCode();
        return ((hash << 5) - hash) ^ (physicalCameraId == null ? 0 : physicalCameraId.hashCode());
    }
}
