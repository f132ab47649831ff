package unnamed;

import android.view.View;
import android.view.Window;

/** The platform calls of WindowCompat.setDecorFitsSystemWindows for API 30 and up, and 35 and up. */
public final class WindowCompatApi {
    private WindowCompatApi() {
    }

    /** API 35: the window call alone. */
    public static void setDecorFits35(Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }

    /**
     * API 30 to 34: the window call, and the stable-layout flag kept in step with it (cleared when
     * the decor fits the system windows, set when the content goes behind the bars).
     */
    public static void setDecorFits30(Window window, boolean decorFits) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFits ? visibility & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                : visibility | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setDecorFitsSystemWindows(decorFits);
    }
}
