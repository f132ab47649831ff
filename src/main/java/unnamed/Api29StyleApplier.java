package unnamed;

import android.view.View;
import android.view.Window;

/**
 * API 29: bars that follow the system's night mode stay transparent, and the system keeps the
 * navigation bar readable with its own contrast scrim.
 */
public class Api29StyleApplier extends Api28StyleApplier {

    @Override
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        setDecorFitsSystemWindows(window, view, false);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == android.content.res.Configuration.UI_MODE_NIGHT_UNDEFINED);
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
