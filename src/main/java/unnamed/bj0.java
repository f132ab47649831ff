package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Conversions between camera2 dynamic range profiles (API 33 constants) and dynamic ranges.
 */
public final class bj0 {
    /**
     * Profile constant to dynamic range. Every Dolby Vision profile maps to the 10-bit or 8-bit
     * Dolby Vision range, whatever its variant.
     */
    public static final Map<Long, DynamicRange> a;

    static {
        Map<Long, DynamicRange> map = new HashMap<>();
        map.put(1L, DynamicRange.SDR);
        map.put(2L, DynamicRange.HLG_10_BIT);
        map.put(4L, DynamicRange.HDR10_10_BIT);
        map.put(8L, DynamicRange.HDR10_PLUS_10_BIT);
        for (long profile = 16L; profile <= 128L; profile <<= 1) {
            map.put(profile, DynamicRange.DOLBY_VISION_10_BIT);
        }
        for (long profile = 256L; profile <= 2048L; profile <<= 1) {
            map.put(profile, DynamicRange.DOLBY_VISION_8_BIT);
        }
        a = Collections.unmodifiableMap(map);
    }

    private bj0() {
    }

    /**
     * The first of the device's supported profiles that maps to the dynamic range, or null.
     */
    public static Long a(DynamicRange dynamicRange, DynamicRangeProfiles profiles) {
        for (Long profile : profiles.getSupportedProfiles()) {
            if (dynamicRange.equals(a.get(profile))) {
                return profile;
            }
        }
        return null;
    }
}
