package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/**
 * The static properties of one camera, read from its camera2 characteristics. Values are read
 * once and kept.
 */
public final class CameraInfo {
    public final String cameraId;
    public final CameraCharacteristics characteristics;
    public final Map<CameraCharacteristics.Key, Object> cache = new HashMap<>();

    public CameraInfo(String cameraId, CameraCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        synchronized (cache) {
            if (cache.containsKey(key)) {
                return cache.get(key);
            }
            Object value = characteristics.get(key);
            cache.put(key, value);
            return value;
        }
    }

    public boolean hasFlashUnit() {
        return Flags.test(new Probe2(this, (byte) 1));
    }

    /**
     * The torch strength level the camera starts at (API 35); 1 when the camera does not say.
     */
    public int getDefaultTorchStrength() {
        if (Build.VERSION.SDK_INT >= 35) {
            Integer level = (Integer) get(CameraCharacteristics.FLASH_TORCH_STRENGTH_DEFAULT_LEVEL);
            if (level != null) {
                return level;
            }
        }
        return 1;
    }
}
