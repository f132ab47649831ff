package unnamed;

import android.content.SharedPreferences;

/** The holder of the app's preferences that the demo-mode state writes to ({@code preferences}). */
public final class ListObserver {
    public final SharedPreferences preferences;

    public ListObserver(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
