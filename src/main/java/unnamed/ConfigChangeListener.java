package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/**
 * The callbacks {@link ComposeViewRenderer} registers with the application while its view is
 * attached. It holds nothing, so there is nothing for it to change on these events.
 */
public final class ConfigChangeListener implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
