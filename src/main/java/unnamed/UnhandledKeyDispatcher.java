/*
 * Walks a view subtree looking for views registered in keyTargets, visiting children before the
 * parent. For a registered view whose tag holds a non-empty listener list, it touches the last
 * listener and calls Preconditions.notifyListener.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import net.telnoza.app.R;

public final class UnhandledKeyDispatcher {

    /**
     * Only views present as keys are searched or descended into; while this map is null, the walk
     * stops at the first view.
     */
    public WeakHashMap keyTargets;

    public SparseArray tagsByKey;

    public WeakReference lastFocused;

    public static final ArrayList unhandledKeyListeners = new ArrayList();

    // Children are searched before the view itself, last child first.
    public final View findUnhandledKeyTarget(View v) {
        WeakHashMap weakHashMap = this.keyTargets;
        // An unregistered view ends the search for its whole subtree, even if some of its
        // descendants are registered.
        if (weakHashMap != null && weakHashMap.containsKey(v)) {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = vg.getChildCount() - 1; i >= 0; i--) {
                    View f = findUnhandledKeyTarget(vg.getChildAt(i));
                    if (f != null) {
                        return f;
                    }
                }
            }
            ArrayList tag = (ArrayList) v.getTag(R.id.tag_unhandled_key_listeners);
            if (tag != null) {
                int last = tag.size() - 1;
                if (last >= 0) {
                    // Calling getClass on the last listener throws NullPointerException if that
                    // entry is null, before notifyListener runs.
                    tag.get(last).getClass();
                    Preconditions.notifyListener();
                }
            }
        }
        return null;
    }
}
