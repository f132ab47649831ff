package unnamed;

import android.view.ActionMode;
import android.view.View;

/**
 * The platform text context menu of a host view (Compose's text toolbar provider): the floating
 * action mode that shows a selection's menu over {@link #view}. {@link #coordinatesProvider} gives
 * the layout coordinates the menu is placed against; {@link #callbackInjector}, when set, wraps
 * the menu's action mode callback. {@link #dispose} closes a menu that is showing.
 */
public final class ViewController {
    public final View view;
    public final Object callbackInjector;
    public final Callback coordinatesProvider;
    /** The action mode of the menu that is showing, or null. */
    public ActionMode actionMode;

    public ViewController(View view, Object callbackInjector, Callback coordinatesProvider) {
        this.view = view;
        this.callbackInjector = callbackInjector;
        this.coordinatesProvider = coordinatesProvider;
    }

    /** The coordinates of the layout that hosts the menu. */
    public LayoutCoordinates coordinates() {
        return (LayoutCoordinates) coordinatesProvider.invoke();
    }

    /** Closes the menu if it is showing. */
    public void dispose() {
        ActionMode mode = this.actionMode;
        this.actionMode = null;
        if (mode != null) {
            mode.finish();
        }
    }
}
