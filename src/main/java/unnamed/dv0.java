package unnamed;

import android.app.ActivityOptions;

/** API 34 helpers of the text-classification menu. */
public final class dv0 {
    private dv0() {
    }

    /**
     * {@code options} set to let the pending intent it sends start an activity from the
     * background, as a text-classification action's intent is sent on the user's click.
     */
    public static ActivityOptions c(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
