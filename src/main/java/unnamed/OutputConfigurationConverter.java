/*
 * Unwraps a list of session output wrappers into the platform configurations that the camera
 * session APIs take.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class OutputConfigurationConverter {
    private OutputConfigurationConverter() {
    }

    /**
     * The platform output configurations behind the wrappers, in the same order.
     */
    public static List<OutputConfiguration> toOutputConfigurations(List outputs) {
        List<OutputConfiguration> platform = new ArrayList<>(outputs.size());
        for (Object output : outputs) {
            // Each element must be an OutputConfigWrapper, otherwise the cast throws
            // ClassCastException.
            platform.add(((OutputConfigWrapper) output).unwrap());
        }
        return platform;
    }
}
