package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * The view-model store owner of a view tree, kept as a tag on a view: the nearest one found
 * walking up from a view through its parents.
 */
public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static void set(View view, ViewModelStoreOwner owner) {
        view.setTag(net.telnoza.app.R.id.view_tree_view_model_store_owner, owner);
    }

    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(net.telnoza.app.R.id.view_tree_view_model_store_owner);
            if (tag instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
