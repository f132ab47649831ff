package unnamed;

import android.content.Context;

/**
 * A host view that stands in a window of its own (a popup or dialog window); {@link PopupLayout}
 * is the one the popups use.
 */
public abstract class g22 extends ComposeHost {
    protected g22(Context context) {
        super(context);
    }
}
