/*
 * Builds the device-wide camera quirk list once, when the class is initialized, and keeps it in a
 * shared registry.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;
import androidx.camera.camera2.internal.compat.quirk.ZslDisablerQuirk;

import java.util.ArrayList;
import java.util.List;

/**
 * The device-wide camera quirks of this device, found once from its brand and model.
 */
public final class DeviceQuirks {
    public static final QuirkRegistry QUIRKS = new QuirkRegistry(load());

    private DeviceQuirks() {
    }

    /**
     * Each quirk's static load check decides whether it is added. The list may be empty, and the
     * order stays fixed.
     */
    private static List<Quirk> load() {
        List<Quirk> quirks = new ArrayList<>();
        if (RepeatingStreamConstraintForVideoRecordingQuirk.load()) {
            quirks.add(new RepeatingStreamConstraintForVideoRecordingQuirk());
        }
        if (ZslDisablerQuirk.load()) {
            quirks.add(new ZslDisablerQuirk());
        }
        return quirks;
    }
}
