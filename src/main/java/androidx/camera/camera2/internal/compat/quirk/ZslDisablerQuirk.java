/*
 * Reports whether zero-shutter-lag capture should stay off on this device: the brand is matched
 * without regard to case, then the upper-cased model must start with one of the prefixes listed
 * for that brand.
 */
package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;

import java.util.Locale;

import unnamed.Quirk;

/**
 * Zero-shutter-lag capture gives broken images on some Samsung and Xiaomi models, so it stays off
 * there.
 */
public final class ZslDisablerQuirk implements Quirk {
    private static final String[] SAMSUNG_MODELS = {"SM-F936", "SM-S901U", "SM-S908U", "SM-S908U1"};
    private static final String[] XIAOMI_MODELS = {"MI 8"};

    public static boolean load() {
        // A null model becomes empty and matches no prefix; upper-casing with a fixed locale keeps
        // the match independent of the device language, so "sm-s901u" still matches "SM-S901U".
        String model = Build.MODEL == null ? "" : Build.MODEL.toUpperCase(Locale.US);
        if ("samsung".equalsIgnoreCase(Build.BRAND)) {
            for (String prefix : SAMSUNG_MODELS) {
                if (model.startsWith(prefix)) {
                    return true;
                }
            }
        }
        if ("xiaomi".equalsIgnoreCase(Build.BRAND)) {
            for (String prefix : XIAOMI_MODELS) {
                if (model.startsWith(prefix)) {
                    return true;
                }
            }
        }
        return false;
    }
}
