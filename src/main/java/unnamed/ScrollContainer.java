package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A view group whose first child may sit inside it with a gap on each side, as
 * {@link InsetsListener} (any mode but 0) sees it: until {@link #insetsApplied} is set, window
 * insets reach the child less those gaps.
 */
public abstract class ScrollContainer extends ViewGroup {
    /** Once set, insets pass through unchanged. */
    public boolean insetsApplied;

    protected ScrollContainer(Context context) {
        super(context);
    }
}
