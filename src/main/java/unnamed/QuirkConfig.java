/*
 * Holds a default 320x240 size, a SizeAreaComparator built with false, and the repeating-stream
 * video-recording quirk looked up on construction.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

public final class QuirkConfig {

    public static final Size DEFAULT_SIZE = new Size(320, 240);
    public static final SizeAreaComparator
            DEFAULT_CONFIG = new SizeAreaComparator(false);

    public final RepeatingStreamConstraintForVideoRecordingQuirk
            repeatingStreamQuirk;

    public QuirkConfig() {
        // The field holds whatever DeviceQuirks.QUIRKS returns for that quirk class, cast to it.
        repeatingStreamQuirk = (RepeatingStreamConstraintForVideoRecordingQuirk) DeviceQuirks.QUIRKS.get(
                RepeatingStreamConstraintForVideoRecordingQuirk.class);
    }

}
