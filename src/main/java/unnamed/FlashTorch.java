/*
 * Sets up torch state for one camera. The constructor decides whether strength control applies and
 * seeds a strength cell from the camera's default level, or 0 when it does not apply. It starts a
 * level cell at 0 and then registers a capture callback with the host that holds this object.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

public final class FlashTorch {
    public final Host host;
    public final int initialStrength;
    public final Cell levelState;
    public final Cell strengthState;
    public boolean torchOn;
    public CompleterBuilder listener;
    public boolean updating;

    public FlashTorch(Host host, CameraInfo identity) {
        this.host = host;
        boolean enabled = Flags.test(new Probe2(identity, (byte)1));
        // strength control needs API 35 and a torch with more than one level
        boolean levelControl = false;
        if (identity.hasFlashUnit() && Build.VERSION.SDK_INT >= 35) {
            // A missing maximum level counts as 1, which leaves control off. A maximum of 5, for
            // example, turns it on.
            Integer n = identity.hasFlashUnit() && Build.VERSION.SDK_INT >= 35 ? (Integer)identity.get(CameraCharacteristics.FLASH_TORCH_STRENGTH_MAX_LEVEL) : null;
            if ((n != null ? n : Integer.valueOf(1)) > 1) {
                levelControl = true;
            }
        }
        // Both the flag probe and level control must pass before the default strength is read.
        this.initialStrength = enabled && levelControl ? identity.getDefaultTorchStrength() : 0;
        this.levelState = new Cell((Object)0);
        this.strengthState = new Cell((Object)this.initialStrength);
        host.addCaptureCallback(new FlashCaptureCallback(this));
    }
}
