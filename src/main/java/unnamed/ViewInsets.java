package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * The window insets of one host view (Compose's {@code WindowInsetsHolder}), shared by every
 * composable that reads them: {@link #cache} keeps one per view. While at least one accessor is
 * registered, the view's inset dispatch updates {@link #insets}; the last accessor to leave
 * removes the listener again.
 */
public final class ViewInsets implements View.OnApplyWindowInsetsListener {
    /** One instance per view, under the lock of the map itself. */
    public static final WeakHashMap cache = new WeakHashMap();

    /** The insets last dispatched to the view; null until the first dispatch. */
    public WindowInsets insets;
    private int accessors;

    public ViewInsets(View view) {
        WindowInsets current = view.getRootWindowInsets();
        if (current != null) {
            this.insets = current;
        }
    }

    /** Registers a reader; the first one starts listening to the view's inset dispatch. */
    public void incrementAccessors(View view) {
        if (accessors == 0) {
            view.setOnApplyWindowInsetsListener(this);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
        }
        accessors++;
    }

    /** Unregisters a reader; the last one stops listening. */
    public void decrementAccessors(View view) {
        accessors--;
        if (accessors == 0) {
            view.setOnApplyWindowInsetsListener(null);
        }
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        this.insets = windowInsets;
        return view.onApplyWindowInsets(windowInsets);
    }
}
