package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * API 30+: the window draws into every edge of a display cutout.
 */
public class Api30StyleApplier extends Api29StyleApplier {

    @Override
    public void configureWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
