package unnamed;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;

/**
 * How a preview view shows the camera stream inside its container. Implementations create the
 * view for each surface request and give the camera a surface to draw on.
 */
public abstract class PreviewViewBase {
    public final FrameLayout container;
    public final PreviewViewOptions options;
    public Size resolution;
    public boolean ready;

    protected PreviewViewBase(FrameLayout container, PreviewViewOptions options) {
        this.container = container;
        this.options = options;
    }

    public abstract View getView();

    public abstract Bitmap getBitmap();

    /**
     * Called when the container is attached to its window again.
     */
    public abstract void applyPendingSurfaceTexture();

    /**
     * Called when the container is detached from its window.
     */
    public abstract void markSurfaceDetached();

    public abstract void startPreview(SurfaceRequest request, SurfaceCallback callback);

    /**
     * Completes when the next frame has been drawn.
     */
    public abstract ListenableFuture requestNextFrame();

    /**
     * Lays the preview out in the container once a surface was provided.
     */
    public void notifyReady() {
        View view = getView();
        if (view == null || !ready || resolution == null) {
            return;
        }
        options.transformView(new Size(container.getWidth(), container.getHeight()), resolution, view);
    }
}
