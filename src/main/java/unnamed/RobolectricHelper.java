package unnamed;

import android.os.Build;

import java.util.Locale;

/**
 * Provides fake helper component.
 */
public abstract class RobolectricHelper {

    /** Helper component, or {@code null} if not running under Robolectric */
    public static final FakeHelper fake = (Build.FINGERPRINT.toLowerCase(Locale.ROOT)
            .equals("robolectric")) ? new FakeHelper() : null;
}
