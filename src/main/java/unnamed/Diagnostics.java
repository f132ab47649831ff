package unnamed;

import android.util.Log;

/** Reports a broken internal expectation to the log before the caller fails. */
public final class Diagnostics {
    private static final String TAG = "Compose";

    private Diagnostics() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
