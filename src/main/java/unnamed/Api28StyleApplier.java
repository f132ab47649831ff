package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * API 28-29: the window also draws into the short edges of a display cutout.
 */
public class Api28StyleApplier extends StyleApplier {

    @Override
    public void configureWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
