package unnamed;

import android.os.Build;

/** Platform feature checks of the text selection. */
public final class PlatformFeatures {
    private PlatformFeatures() {
    }

    /** Whether the platform has the text magnifier (android.widget.Magnifier, Android 9 and later). */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
