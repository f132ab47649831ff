/*
 * Holds whether the device's SDK level is 27 or higher.
 */
package unnamed;

import android.os.Build;

public interface BuildVersionChecks {
    public static final boolean supportsApi27 = Build.VERSION.SDK_INT >= 27;
}
