package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

/**
 * Output parameters from API 28, where the physical camera id is also set on the platform object.
 */
public final class OutputConfigParamsApi28 extends OutputConfigParams {
    public OutputConfigParamsApi28(OutputConfiguration output) {
        super(output);
    }
}
