package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The view group that holds graphics layers drawn as child views (Compose's DrawChildContainer).
 * The layers place and draw their views themselves, so its own layout does nothing.
 */
public abstract class LayerContainer extends ViewGroup {
    protected LayerContainer(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
