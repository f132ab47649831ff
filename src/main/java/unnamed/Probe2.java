package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Reads camera characteristics for a check. Kind 1 reads them from a {@link CameraInfo}.
 */
public final class Probe2 {
    public final CameraInfo info;
    public final byte kind;

    public Probe2(CameraInfo info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    public Object get(CameraCharacteristics.Key key) {
        return info.get(key);
    }
}
