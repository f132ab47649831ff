/*
 * Sets up system bars on an activity window. It asks each SystemBarStyle whether it is light for
 * the decor view's resources and picks a StyleApplier by API level. The applier then applies both
 * styles and configures the window, in that order.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Applies system bar styles to an activity's window, picking an implementation by API level.
 */
public abstract class SystemBarStyler {

    /**
     * Translucent white scrim with alpha 230 of 255. darkScrimColor is a dark gray at alpha 128.
     */
    public static final int scrimColor = Color.argb(230, 255, 255, 255);

    public static final int darkScrimColor = Color.argb(128, 27, 27, 27);

    public static final void setUp(BaseActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        View view = activity.getWindow().getDecorView();
        view.getClass();
        ActionFunction isLight = statusBarStyle.isLight;
        Resources resources = view.getResources();
        resources.getClass();
        boolean isStatusLight = (Boolean) isLight.invoke(resources);
        ActionFunction isLight2 = navigationBarStyle.isLight;
        Resources resources2 = view.getResources();
        resources2.getClass();
        boolean isNavLight = (Boolean) isLight2.invoke(resources2);
        StyleApplier styleApplier;
        // The highest matching level wins, checking 30 and up, then 29, then 28, and otherwise
        // using the base StyleApplier. API 29 therefore gets Api29StyleApplier.
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            styleApplier = new Api30StyleApplier();
        } else if (i >= 29) {
            styleApplier = new Api29StyleApplier();
        } else if (i >= 28) {
            styleApplier = new Api28StyleApplier();
        } else {
            styleApplier = new StyleApplier();
        }
        Window window = activity.getWindow();
        window.getClass();
        styleApplier.apply(statusBarStyle, navigationBarStyle, window, view, isStatusLight, isNavLight);
        Window window2 = activity.getWindow();
        window2.getClass();
        styleApplier.configureWindow(window2);
    }
}
