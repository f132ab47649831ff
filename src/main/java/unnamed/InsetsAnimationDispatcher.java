package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

/**
 * Hands window insets animation events down a view tree, as androidx.core does below API 30 where
 * the platform has no insets animations: each view's {@link i53} callback (set with
 * {@link #setCallback}) gets the event, and a callback in dispatch mode 0 (stop) keeps it from the
 * views below.
 */
public final class InsetsAnimationDispatcher {
    private static final WeakHashMap<View, i53> CALLBACKS = new WeakHashMap<>();

    private InsetsAnimationDispatcher() {
    }

    /** Sets (or with null clears) the callback that {@code view} gets events on. */
    public static void setCallback(View view, i53 callback) {
        synchronized (CALLBACKS) {
            if (callback == null) {
                CALLBACKS.remove(view);
            } else {
                CALLBACKS.put(view, callback);
            }
        }
    }

    /** Tells {@code view} and, unless its callback stops there, its descendants that {@code animation} ended. */
    public static void dispatchEnd(InsetsAnimation animation, View view) {
        i53 callback;
        synchronized (CALLBACKS) {
            callback = CALLBACKS.get(view);
        }
        if (callback != null) {
            callback.a(animation);
            if (callback.dispatchMode == i53.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchEnd(animation, group.getChildAt(i));
            }
        }
    }
}
