package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;

import unnamed.Quirk;

/**
 * Video recording needs an extra repeating stream of at least 320x240 on the Huawei Mate 9, where
 * a recording output alone can leave the camera stuck.
 */
public final class RepeatingStreamConstraintForVideoRecordingQuirk implements Quirk {
    public static boolean load() {
        return "Huawei".equalsIgnoreCase(Build.BRAND) && "mha-l29".equalsIgnoreCase(Build.MODEL);
    }
}
