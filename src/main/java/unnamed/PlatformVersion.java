package unnamed;

import android.os.Build;

/** The API level of the running platform. */
public final class PlatformVersion {
    public static final Integer API_LEVEL = Integer.valueOf(Build.VERSION.SDK_INT);

    private PlatformVersion() {
    }
}
