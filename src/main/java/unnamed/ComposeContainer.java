package unnamed;

import android.content.Context;

/**
 * The {@link LayerContainer} that {@link ComposeViewRenderer} adds as the last child of its
 * {@link ComposeHost} (Compose's ViewLayerContainer).
 */
public final class ComposeContainer extends LayerContainer {
    public ComposeContainer(Context context) {
        super(context);
    }
}
