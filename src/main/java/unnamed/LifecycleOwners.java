package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * The lifecycle owner of a view tree, kept as a tag on a view: the nearest one found walking up
 * from a view through its parents.
 */
public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    public static void set(View view, ObserverState owner) {
        view.setTag(net.telnoza.app.R.id.view_tree_lifecycle_owner, owner);
    }

    public static ObserverState findLifecycleOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(net.telnoza.app.R.id.view_tree_lifecycle_owner);
            if (tag instanceof ObserverState) {
                return (ObserverState) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
